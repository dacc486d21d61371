/*
 * Runs a frame-by-frame fling on the main looper and reports a position to a Listener on each
 * frame. While the time-based value computed from the start velocity, drag and range stays above
 * zero, the position is that value; after that, a shrinking-step counter walks the value through
 * successive pairs of key positions, snapping to each one in turn. Updates repeat every 16 ms
 * until the last key position is reached, and then onFinish is called once.
 */
package app.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class FlingAnimator {
    /**
     * Walked pairwise: each segment runs from index stepIndex-1 to stepIndex.
     */
    private float[] keyPositions;
    private int stepIndex;
    /**
     * Field, distinct from the start parameter of the same name: the sum of the absolute sizes of
     * the segments already completed, starting at 0.
     */
    private float initialVelocity;
    /**
     * Grows more negative by decay on each frame once the time-based value is below zero.
     */
    private float currentVelocity;
    private float drag;
    private float decay;
    /**
     * Used when no key positions have ever been supplied: one segment from 0 to 0.
     */
    private static float[] ZERO_POSITION = new float[]{0.0F, 0.0F};

    // Posts updates on the main looper every 16 ms until the last key position has been passed.
    public void start(final float initialVelocity, final float drag, final float range, final FlingAnimator.Listener listener, float[] keyPositions) {
        // A null argument keeps whatever array an earlier call stored.
        if(keyPositions != null) {
            this.keyPositions = (float[])keyPositions.clone();
        }

        if(this.keyPositions == null) {
            this.keyPositions = ZERO_POSITION;
        }

        // Begins with the segment keys[0] to keys[1], so the array needs at least two entries.
        this.stepIndex = 1;
        // These fields are reset on every start; the parameters of the same names are used only in
        // the time-based formula.
        this.currentVelocity = this.initialVelocity = 0.0F;
        this.decay = 0.036F;
        this.drag = 6.0E-4F;
        final long startTime = SystemClock.uptimeMillis();
        (new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                float elapsedSeconds = (float)(SystemClock.uptimeMillis() - startTime) / 1000.0F;
                // The parameters initialVelocity and drag, not the fields, are used here; e.g.
                // range 1000, velocity 500, drag 0, t 0.5 s gives (1000 - 250) / 1000 = 0.75, and
                // onUpdate then receives 750.
                float progress = (range - (initialVelocity * elapsedSeconds + drag * elapsedSeconds * elapsedSeconds / 2.0F)) / range;
                // Once below zero, progress is replaced by currentVelocity: -0.036, then -0.0714,
                // then -0.1062, because decay shrinks by 0.0006 per frame down to a floor of 0.01.
                if(progress < 0.0F) {
                    FlingAnimator.this.currentVelocity -= FlingAnimator.this.decay;
                    FlingAnimator.this.decay -= FlingAnimator.this.drag;
                    if(FlingAnimator.this.decay < 0.01F) {
                        FlingAnimator.this.decay = 0.01F;
                    }

                    progress = FlingAnimator.this.currentVelocity;
                }

                if(progress > 0.0F) {
                    this.sendEmptyMessageDelayed(0, 16L);
                } else if(FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex] >= FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex - 1]) {
                    progress = FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex - 1] - progress - FlingAnimator.this.initialVelocity;
                    if(progress >= FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex]) {
                        progress = FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex];
                        // The completed segment's span is added, so later segments are measured
                        // from further along.
                        FlingAnimator.this.initialVelocity += Math.abs(FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex]) + Math.abs(FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex - 1]);
                        ++FlingAnimator.this.stepIndex;
                    }

                    // No further frame is posted once the last key has been reached, which lets
                    // onFinish fire below.
                    if(FlingAnimator.this.stepIndex < FlingAnimator.this.keyPositions.length) {
                        this.sendEmptyMessageDelayed(0, 16L);
                    }
                } else {
                    // Falling segment: the negative progress moves the value down from the segment
                    // start until it reaches the lower key.
                    progress = FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex - 1] + progress + FlingAnimator.this.initialVelocity;
                    if(progress <= FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex]) {
                        progress = FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex];
                        FlingAnimator.this.initialVelocity += Math.abs(FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex]) + Math.abs(FlingAnimator.this.keyPositions[FlingAnimator.this.stepIndex - 1]);
                        ++FlingAnimator.this.stepIndex;
                    }

                    if(FlingAnimator.this.stepIndex < FlingAnimator.this.keyPositions.length) {
                        this.sendEmptyMessageDelayed(0, 16L);
                    }
                }

                // Scaled back by range. With the default {0, 0} keys, the first frame at or below
                // zero snaps to 0 and reports 0.
                listener.onUpdate(progress * range);
                // Runs only on the frame where nothing was rescheduled, so it happens once, after
                // the last update.
                if(!this.hasMessages(0)) {
                    listener.onFinish();
                }

            }
        }).sendEmptyMessageDelayed(0, 16L);
    }

    /**
     * Both methods are called on the main thread; onUpdate is called every frame, and onFinish is
     * called once after the final onUpdate.
     */
    public interface Listener {
        void onUpdate(float value);

        void onFinish();
    }
}
