/*
 * Abstract floating view that shows reward round progress and listens to the shared
 * CountdownController singleton. Controller callbacks decide whether the view, the full-round tip
 * and the Lottie animation are shown, and they refresh the round count and progress bar. The view
 * is paused if it is off screen or if pause() was called, and either one pauses the controller.
 * The controller resumes only when neither is true. A click opens the reward screen through the
 * controller at the stored anchor location. Detaching the view removes the listener and pauses the
 * controller.
 */
package app.redpacket.reward.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.lifecycle.view.FrameLifecycleView;

import app.core.main.module.feature.widget.ProgressBarView;
import app.core.main.module.R;

import app.clean.StringDecoder;

import app.countdown.CountdownController;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RedPacketRoundView extends FrameLifecycleView implements CountdownController.Listener {
    private LottieAnimationView animationView;
    public TextView fullRoundTipView;
    /**
     * Starts true and is updated only from onVisibilityAggregated, so the controller is not
     * resumed before the view is known to be visible.
     */
    private boolean hidden;
    public boolean enabled;
    public ProgressBarView progressBar;
    public TextView roundCountView;
    /**
     * Set by pause() and cleared by resume(), separate from the on-screen state.
     */
    private boolean manualPause;
    /**
     * Passed to launchActivity on click and to setExtras while the view is visible.
     */
    private int[] animAnchorLocation;

    @Override // app.countdown.CountdownController.Listener
    public boolean isPaused() {
        return isHiddenOrPaused();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public RedPacketRoundView(@NonNull Context context) {
        this(context, null);
        constantStamp();
    }

    public RedPacketRoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketRoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketRoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantStamp();
        hidden = true;
        enabled = true;
        constantStamp();
        String layoutNamespace = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // getDefaultLayoutId is called during construction, before subclass fields are set, so it
        // must not depend on them. If there are no attributes, or the resource attribute is
        // missing, the default layout is used.
        int layoutId = attrs == null ? getDefaultLayoutId() : attrs.getAttributeResourceValue(layoutNamespace, StringDecoder.decrypt(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        // This runs after inflation because initViews looks up the child views that were just
        // inflated.
        initViews();
        constantStamp();
    }

    public void initViews() {
        // The view stays GONE until onStateChanged decides to show it.
        setVisibility(View.GONE);
        constantStamp();
        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        animationView = findViewById(R.id.lav_redpacket);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                // Moves back to the first frame when playback ends, so the idle view shows that
                // frame.
                RedPacketRoundView.this.animationView.setFrame(0);
                constantRatio("", -2878529163914615805L);
            }

            // Returns a fixed value; has no other effect.
            public static double constantRatio(String text, long seed) {
                return 0.03141761370441065;
            }
        });
        constantStamp();
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMaxProgress(100);
        // Registered with the singleton for as long as the view is attached; onDetachedFromWindow
        // removes it.
        CountdownController.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, () -> openRedPacket());
    }

    @Override // app.countdown.CountdownController.Listener
    public void onLoaded(boolean isFinished, boolean remainingValid, boolean immediatelyValid) {
        updateRoundCount();
        emptyText(0.26400393F);
        if (isFinished) {
            if (  (!isHiddenOrPaused()) && ! CountdownController.getInstance().isUseAltActivity()) {
                animationView.playAnimation();
            }
            constantStamp();
            if (!remainingValid) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    private void openRedPacket() {
        CountdownController.getInstance().launchActivity(getContext(), false, null, animAnchorLocation);
    }

    @Override // app.countdown.CountdownController.Listener
    public void onStateChanged(boolean remainingValid, boolean cooldownValid, boolean needBackground) {
        if (roundCountView.getVisibility() != View.VISIBLE) {
            roundCountView.setVisibility(View.VISIBLE);
        }
        updateRoundCount();
        // This reduces to not (remainingValid and cooldownValid), so the view is shown only when
        // both are true. For example, true and false hides the view.
        if ((remainingValid && !cooldownValid) || !remainingValid) {
            hideView();
        } else {
            emptyText(0.7482286F);
            showFullTip(CountdownController.getInstance().isFinished());
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }
        constantStamp();
    }

    private void updateRoundCount() {
        // Fills the decoded format with the elapsed and total values, for example 2 and 5.
        roundCountView.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(CountdownController.getInstance().getElapsed()), Integer.valueOf(CountdownController.getInstance().getTotal())));
        emptyText(0.13106203F);
    }

    @Override // app.countdown.CountdownController.Listener
    public void onCompleted(boolean cancelled) {
        showFullTip(cancelled);
        constantStamp();
        if (cancelled) {
            updateRoundCount();
        }
    }

    public void setAnimAnchorLocation(int[] animAnchorLocation) {
        // This compares array references, so changing the same array and passing it again sends
        // nothing. While the view is hidden, the value is only stored, and startAnimation sends it
        // later.
        if (this.animAnchorLocation == animAnchorLocation) {
            return;
        }
        this.animAnchorLocation = animAnchorLocation;
        emptyText(0.80785716F);
        if (!hidden) {
            CountdownController.getInstance().setExtras(animAnchorLocation);
        }
    }

    @Override // app.countdown.CountdownController.Listener
    public void onProgress(int currentProgress) {
        // The bar is updated only when the value changes, on the 0 to 100 scale set in initViews.
        if (progressBar.getProgress() != currentProgress) {
            constantStamp();
            progressBar.setProgress(currentProgress);
        }
    }

    @Override // app.countdown.CountdownController.Listener
    public void onEvent(boolean lastCountDown, boolean countDowning, String event) {
        // Events that are not the last countdown change nothing here.
        if (lastCountDown) {
            emptyText(0.34604222F);
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            updateRoundCount();
            emptyText(0.6505687F);
            if (!countDowning) {
                hideView();
            } else {
                showFullTip(false);
            }
        }
        constantStamp();
    }

    public void onOwnerDestroy(LifecycleOwner owner) {
        CountdownController.getInstance().fetchRemoteData();
        constantStamp();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        // Hiding first cancels any running animation before the listener is removed and the
        // controller is paused.
        hideView();
        emptyText(0.9516344F);
        CountdownController.getInstance().removeListener(this);
        CountdownController.getInstance().pause();
        super.onDetachedFromWindow();
    }

    public void pause() {
        // After the flag is set, tryResume sees the paused state and pauses the controller.
        if (!manualPause) {
            emptyText(0.2810226F);
            manualPause = true;
            tryResume();
        }
    }

    public void resume() {
        if (manualPause) {
            constantStamp();
            manualPause = false;
            // The controller resumes only if the view is also on screen.
            startAnimation();
        }
    }

    private void startAnimation() {
        if (!isHiddenOrPaused()) {
            constantStamp();
            CountdownController.getInstance().setExtras(animAnchorLocation);
            CountdownController.getInstance().resume();
        }
        constantStamp();
    }

    private void hideView() {
        if (getVisibility() == View.VISIBLE) {
            constantStamp();
            setVisibility(View.GONE);
        }
        // The tip is cleared even when the view was already gone.
        showFullTip(false);
        if (animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    public void showFullTip(boolean isVisible) {
        if (isVisible) {
            emptyText(0.08684075F);
            if (fullRoundTipView.getVisibility() != View.VISIBLE) {
                fullRoundTipView.setVisibility(View.VISIBLE);
            }
        } else if (fullRoundTipView.getVisibility() == View.VISIBLE) {
            // INVISIBLE keeps the tip's layout space, so other views do not shift.
            fullRoundTipView.setVisibility(View.INVISIBLE);
        }
    }

    @Override // android.view.View
    public void onVisibilityAggregated(boolean isIntersectingTime) {
        super.onVisibilityAggregated(isIntersectingTime);
        // When the view becomes visible, the controller resumes unless pause() was called; when it
        // leaves the screen, the controller is paused.
        hidden = !isIntersectingTime;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isIntersectingTime;
        if (isIntersectingTime) {
            startAnimation();
        } else {
            constantStamp();
            tryResume();
        }
    }

    /**
     * Despite its name, this only pauses the controller, and only while the view is hidden or
     * manually paused.
     */
    private void tryResume() {
        if (isHiddenOrPaused()) {
            constantStamp();
            CountdownController.getInstance().pause();
        }
    }

    public boolean isHiddenOrPaused() {
        return hidden || manualPause;
    }

    // Returns a fixed value; has no other effect.
    public static String emptyText(float ratio) {
        return "";
    }

    // Returns a fixed value; has no other effect.
    public static long constantStamp() {
        return 263418763074807580L;
    }

    @Override
    public String getName() {
        return null;
    }
}
