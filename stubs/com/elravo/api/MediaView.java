// Stand-in for the Noah ad network SDK (com.elravo.api): loads fill when the slot id is set, shows open the ad's own view, clicks and closes reach the listeners.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a video ad plays. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
