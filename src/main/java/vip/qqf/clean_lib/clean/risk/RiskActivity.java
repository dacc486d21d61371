/*
 * Runs a timed risk-scan screen. Four status rows are inflated with rotating loading icons, a
 * central view spins endlessly, and a value animator counts from 0 to 100 over six to ten seconds.
 * Each time progress crosses another quarter, the matching row's icon switches to a check mark.
 * When the counter ends, the base class's secondary load is triggered. onAdResult and
 * onFeedUnavailable both report statistics and open RiskSuccessActivity, and onDestroy stops the
 * animations and drops the scan listeners.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 风险应用扫描界面
 */
public class RiskActivity extends BaseCleanActivity {

    /**
     * Highest quarter level already marked; an icon is flipped only when a new level exceeds it.
     */
    private int lastLevel;
    private TextView percentText;
    private View spinView;
    private Animation spinAnimation;
    private ValueAnimator scanAnimator;
    /**
     * Filled by addStatusItems; its size sets the step in onSetupContent, and its order matches
     * the rows on screen.
     */
    private List<ImageView> statusIcons = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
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
    public String getPlacementId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getPositionId() {
        return 2;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        spinView = findViewById(R.id.iv_spin);
        percentText = findViewById(R.id.tv_percentage);

        addStatusItems();

        // One full turn around the view's centre every second, repeated until cancelAnimations
        // stops it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Must run after addStatusItems, or the list is empty and this divides by zero; with four
        // rows the step is 25.
        int stepValue = 100 / statusIcons.size();
        Random random = new Random();
        // nextInt(4000) gives 0 to 3999, so the scan lasts 6000 to 9999 ms.
        final long duration = random.nextInt(4000) + 6000;
        scanAnimator = ValueAnimator.ofInt(0, 100);
        scanAnimator.setInterpolator(new DecelerateInterpolator());
        scanAnimator.setDuration(duration);
        scanAnimator.addUpdateListener(animation -> updateScanProgress(stepValue, animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onScanFinished();
            }
        });
        scanAnimator.start();
        // Stores the current time in preferences when the scan starts.
        QfqPreferencesUtil.putLong(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    @Override
    public void onAdResult(boolean isSuccess, String errorMsg) {
        onFeedUnavailable();
    }

    @Override
    public void onFeedUnavailable() {
        reportStatistics();

        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Animations and listeners are stopped before the base teardown runs.
        cancelAnimations();
        super.onDestroy();
    }

    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        // The loop below reads indices 0 to 3 of this array, so it needs at least four entries.
        String[] recheckedTexts = new String[]{
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})};
        for (int i = 0; i < 4; ++i) {
            // Each row starts with a rotating loading icon, which updateScanProgress later
            // replaces with a check mark.
            View statusItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);

            TextView titleTv = statusItem.findViewById(R.id.titleTv);
            titleTv.setText(recheckedTexts[i]);

            ImageView animIv = statusItem.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);
            this.statusIcons.add(animIv);

            // Appending at getChildCount keeps the rows in the same order as statusIcons.
            statusLayout.addView(statusItem, statusLayout.getChildCount());
        }
    }

    private void updateScanProgress(int i, ValueAnimator animation) {
        int progress = (Integer) animation.getAnimatedValue();
        percentText.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), progress));

        // The level is the number of completed quarters. With a step of 25, progress 60 gives
        // level 2 and flips the icon at index 1, and progress 100 gives level 4 and flips index 3,
        // the last row. Each call flips at most one icon, the one at index level minus 1.
        int v = progress / i;
        if (v > lastLevel) {
            lastLevel = v;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastLevel;
            ImageView imageView = statusIcons.get(v - 1);
            if (imageView != null && imageView.getAnimation() != null) {
                // 清除加载动画
                imageView.getAnimation().cancel();
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    private void onScanFinished() {
        throttledLoadSecondary();
    }

    private void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        // Listeners are removed before cancelling because cancel still calls onAnimationEnd, which
        // would otherwise start the secondary load after the screen is destroyed.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }
}
