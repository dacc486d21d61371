/*
 * Draws a filled green disc with one ring around it. startRipple runs a repeating 1.5-second
 * linear animator whose value goes from 0 to 1. That value grows the ring from the disc's edge to
 * twice its radius while fading it out, and stopRipple cancels the animator.
 */
package vip.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The success mark of the clean-up screens: a green disc with rings rippling out of it.
 */
public class SuccessView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator ripple;
    /**
     * Last animated value. It stays put after stopRipple, so later redraws keep the ring where it
     * stopped.
     */
    private float phase;

    public SuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (160 * getResources().getDisplayMetrics().density));
    }

    public void startRipple() {
        // Cancels any running animator first, so two never drive phase at once.
        stopRipple();
        ripple = ValueAnimator.ofFloat(0f, 1f);
        ripple.setDuration(1500);
        ripple.setRepeatCount(ValueAnimator.INFINITE);
        ripple.setInterpolator(new LinearInterpolator());
        ripple.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        ripple.start();
    }

    public void stopRipple() {
        if (ripple != null) {
            ripple.cancel();
            ripple = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // For a 400 by 200 view the centre is (200, 100), r = 50 and the stroke is 5; at phase 0.5
        // the ring has radius 75 and alpha 127.
        float r = Math.min(cx, cy) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 10f);
        paint.setColor(Color.argb((int) (255 * (1 - phase)), 0x1D, 0xC8, 0x6A));
        canvas.drawCircle(cx, cy, r + r * phase, paint);
        // The disc is drawn after the ring, so it covers the ring's inner start.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FF1DC86A"));
        canvas.drawCircle(cx, cy, r, paint);
    }
}
