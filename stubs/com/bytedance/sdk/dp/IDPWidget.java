// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): a content widget shown as a Fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void setCurrentPage(int index);

    void destroy();
}
