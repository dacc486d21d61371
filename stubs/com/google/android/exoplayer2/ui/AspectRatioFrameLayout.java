// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): a frame that keeps the video aspect.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {

    public static final int RESIZE_MODE_FIT = 0;

    private int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResizeMode(int resizeMode) {
        // Unlike ExoPlayer, the mode is stored but never applied.
        this.resizeMode = resizeMode;
        requestLayout();
    }
}
