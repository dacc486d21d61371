// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): a content element shown as a View.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
