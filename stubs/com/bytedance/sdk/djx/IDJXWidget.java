// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): a drama widget shown as a Fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();
}
