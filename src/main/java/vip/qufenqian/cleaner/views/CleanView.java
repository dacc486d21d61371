/*
 * Spins four icons from the view_clean layout as a continuous cleaning animation. startAnimation
 * builds one linear 0 to 360 ValueAnimator on first use, and each frame rotates icons 1 and 3 one
 * way and icons 2 and 4 the other. stopAnimation cancels it, and detaching from the window calls
 * stopAnimation so the animator stops pushing frames to a view that is no longer shown.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

public class CleanView extends RelativeLayout {

    private ImageView spinIcon1;
    private ImageView spinIcon2;
    private ImageView spinIcon3;
    private ImageView spinIcon4;
    private ValueAnimator rotateAnimator;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);
        spinIcon1 = findViewById(R.id.anim_1);
        spinIcon2 = findViewById(R.id.anim_2);
        spinIcon3 = findViewById(R.id.anim_3);
        spinIcon4 = findViewById(R.id.anim_4);
    }

    /**
     * Odd icons get the animated angle and even icons its negative; at 500 ms the value is 90,
     * giving 90 and -90 degrees.
     */
    private void updateRotation(ValueAnimator animator) {
        float rotation = (float) animator.getAnimatedValue();
        spinIcon1.setRotation(rotation);
        spinIcon2.setRotation(-rotation);
        spinIcon3.setRotation(rotation);
        spinIcon4.setRotation(-rotation);
    }

    @Override
    public void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    public void startAnimation() {
        // Built once and reused, so calling start again after a stop restarts from 0 rather than
        // creating a second animator.
        if (rotateAnimator == null) {
            rotateAnimator = ValueAnimator.ofFloat(0, 360);
            rotateAnimator.setDuration(2000);
            // Infinite RESTART repeats with a linear interpolator give a steady full turn every
            // 2000 ms, and 360 degrees looks the same as 0 so the jump back is not visible.
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.addUpdateListener(this::updateRotation);
        }
        rotateAnimator.start();
    }

    public void stopAnimation() {
        // Does nothing if the animation was never started or has already stopped.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }
}
