package com.seldenix.ssp.ad.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Records where a press on an ad went down, for the click figures of the tracking URLs. */
public class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {
    public static float downX;
    public static float downY;

    @Override
    public boolean onDown(MotionEvent e) {
        downX = e.getX();
        downY = e.getY();
        return super.onDown(e);
    }
}
