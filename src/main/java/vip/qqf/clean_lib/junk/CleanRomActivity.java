/*
 * Runs the cleaning screen. Setup spins one image, swings another back and forth, reads a total
 * size from the launching intent and hands a list taken from ResultStore to the ScanCallback from
 * EventSenderFactory. When that callback reports done, the shown size counts down from the total
 * to zero, and onScanFinished then clears isPending and calls proceedIfReady. A delayed post also
 * calls proceedIfReady, which does nothing while isPending is still true. The onFeedUnavailable
 * and onAdResult callbacks open CleanRomSuccessActivity and close this screen.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import app.misc.FileUtils2;

import app.clean.StringDecoder;

import app.callback.CleanListener;

import app.scan4.ScanCallback;

import factory.EventSenderFactory;

import store.ResultStore;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanRomActivity extends BaseCleanActivity {
    private static final String KEY_LABEL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Delay in milliseconds before the posted proceedIfReady call runs.
     */
    private static final int DELAY_MILLIS = 3000;
    private ImageView broomView;
    private ImageView spinView;
    private TextView valueText;
    private TextView valueUnitText;
    private TextView statusText;
    /**
     * Start value of the countdown; stays 0 when the intent has no such extra, so the countdown
     * then shows zero throughout.
     */
    private long totalSize;
    /**
     * Stays true until onScanFinished runs; while true, proceedIfReady returns without moving on.
     */
    private boolean isPending = true;
    private Random random = new Random();
    private ValueAnimator valueAnimator;
    private ScanCallback cleanPresenter;
    private Animation spinAnimation;
    private Animation broomAnimation;

    public CleanRomActivity() {
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int getPositionId() {
        return 2;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        cleanPresenter = EventSenderFactory.create();

        broomView = findViewById(R.id.iv_broom);

        spinView = findViewById(R.id.iv_spin);

        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);

        valueUnitText = findViewById(R.id.tv_value_unit);

        statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Full turn about the view's centre every 500 ms, restarting forever.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());

        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Swings between -15 and 15 degrees around the centre; REVERSE makes each repeat go back
        // the way it came.
        broomAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());

        broomAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(broomAnimation);

        // If the scan has already finished by the time this runs, it calls throttledLoadSecondary
        // too; if not, it returns and onScanFinished calls proceedIfReady later.
        handler.postDelayed(() -> proceedIfReady(), DELAY_MILLIS);

        Intent rawIntent = getIntent();
        if (rawIntent != null) {
            totalSize = rawIntent.getLongExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

        }
        Object leftoverResult = ResultStore.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The instanceof check guards the unchecked cast below; a missing entry or one that is not
        // a List skips the countdown and finishes at once.
        if (leftoverResult != null && (leftoverResult instanceof List)) {
            List<QfqAppScanInfo> appInfos = (List<QfqAppScanInfo>) leftoverResult;
            if (cleanPresenter != null) {
                cleanPresenter.onScanComplete(insetsRef.get(), appInfos, new CleanListener() {

                    @Override
                    public void onAppScanned(QfqAppScanInfo appInfo) {

                    }

                    @Override
                    public void done() {
                        Random random = new Random();
                        // Countdown length is 3000 to 4999 ms; for example nextInt returning 1200
                        // gives 4200 ms.
                        int offset = random.nextInt(2000) + 3000;
                        valueAnimator = ValueAnimator.ofFloat(1.0f, 0.00f);
                        valueAnimator.setDuration(offset);
                        valueAnimator.addUpdateListener(animation -> {

                            float fraction = (float) animation.getAnimatedValue();
                            // The animated value falls from 1 to 0, so with totalSize 1,000,000 a
                            // value of 0.25 shows 250,000.
                            updateSizeText((long) (totalSize * fraction));
                        });
                        valueAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Runs only when the countdown ends; onDestroy removes this
                                // listener so a later cancel cannot reach it.
                                onScanFinished();
                            }
                        });

                        valueAnimator.start();
                    }
                });
            } else {
                onScanFinished();
            }
        } else {
            onScanFinished();
        }
        // Stores the current time whichever branch ran above.
        QfqPreferencesUtil.putLong(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    /**
     * Splits the formatted size on spaces into number and unit for the two views; text without a
     * space leaves both views as they were.
     */
    private void updateSizeText(long size) {
        String readableSize = FileUtils2.formatSize(size);
        String[] sizeParts = readableSize.split(" ");
        if (sizeParts.length > 1) {
            valueText.setText(sizeParts[0]);
            valueUnitText.setText(sizeParts[1]);
        }
    }

    private void onScanFinished() {
        isPending = false;
        proceedIfReady();
    }

    // Moves on only once the scan animation has finished.
    private void proceedIfReady() {
        // onScanFinished is the only place that clears this flag.
        if (isPending) {
            return;
        }
        throttledLoadSecondary();
    }

    @Override
    public void onFeedUnavailable() {
        // Reports statistics before leaving, then opens the success screen and closes this one.
        reportStatistics();

        startActivity(new Intent(insetsRef.get(), CleanRomSuccessActivity.class));
        finish();

    }

    @Override
    public void onAdResult(boolean success, String error) {
        // Ignores success and error and always leaves the same way as onFeedUnavailable.
        onFeedUnavailable();
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (valueAnimator != null) {
            // Listeners go first because cancel fires onAnimationEnd, which would otherwise call
            // onScanFinished while the screen is being destroyed.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        super.onDestroy();
    }
}
