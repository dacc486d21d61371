/*
 * Shows a one-time-style reward screen: it reads the reward config from LoginManager, shows the
 * reward amount with its unit, loads ads, and returns the reward to the caller as the activity
 * result. The reward is returned when the user taps the action button, or when an optional
 * countdown reaches zero. reportStatistics runs once on open and once on each reward exit, and the
 * handler's pending countdown ticks are cleared in onDestroy. The close button returns a flag-only
 * result instead of a reward.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.model.CheckinConfig;
import app.sdk.core.R;
import app.ad.core.dispatch.AdDispatcher;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.wallet.LoginManager;

import app.clean.StringDecoder;

import ads.BaseAdListener;

import app.ui2.AdManager2;
import app.ui2.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    // Preference key remembering whether this screen has been shown before
    private static final String firstRunKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the action button's label, which the countdown overwrites with the remaining seconds.
     */
    private TextView countdownText;
    /**
     * Set once in onCreate; true only on the first launch for which the preference was unset.
     */
    private boolean firstRun;
    private final Handler handler = new Handler();
    /**
     * Read in onCreate, which finishes at once if it is null, so later methods can use it without
     * a null check.
     */
    private CheckinConfig rewardInfo;
    private ViewGroup adContainer;

    /**
     * Sends one event carrying the raw first reward, the firstRun flag and a label saying how the
     * screen was reached or left.
     */
    private void reportStatistics(int reward, String type) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstRun)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .send();
    }

    /**
     * Close-button exit: the result carries only a boolean extra and no reward amount or unit.
     */
    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Manual claim from the action button; it differs from the countdown exit only in the
     * statistics label.
     */
    private void claimReward(float baseReward, String unit) {
        finishWithReward(false, baseReward, unit);
    }

    /**
     * The isAuto flag changes only the label reported to statistics. The result gets the scaled
     * amount and unit, while statistics get the unscaled getFirstReward value.
     */
    private void finishWithReward(boolean isAuto, float baseReward, String unit) {
        String moneyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isAuto) {
            moneyUnit = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        reportStatistics(rewardInfo.getFirstReward(), moneyUnit);
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), baseReward);
        data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Recursive countdown driven by the handler. With a countdown of 3, the button shows 3, 2 and
     * 1 one second apart, and the reward is sent after about 3 seconds.
     */
    private void startCountdown(float baseReward, String unit, int remainingSeconds) {
        if (remainingSeconds == 0) {
            countdownText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, baseReward, unit);
            return;
        }
        countdownText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds));
        // The delayed tick holds a reference to this activity until onDestroy removes it.
        handler.postDelayed(() -> tickCountdown(baseReward, unit, remainingSeconds), 1000);
    }

    private void tickCountdown(float baseReward, String unit, int remainingSeconds) {
        startCountdown(baseReward, unit, remainingSeconds - 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // A null value means there is no reward to show, so the screen closes without setting a
        // result.
        rewardInfo = LoginManager.getInstance().observeRoute().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Default true, then written false, so only the first launch reports firstRun as true.
        firstRun = QfqPreferencesUtil.getBoolean(this, firstRunKey, true);
        if(firstRun) {
            QfqPreferencesUtil.putBoolean(this, firstRunKey, false);
        }
        reportStatistics(rewardInfo.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        // The white background is applied only once the banner actually shows, so an empty
        // container stays unstyled.
        AdDispatcher.showBannerAdWithCallback(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new BaseAdListener() {
                    @Override
                    public void onAdShow() {
                        adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }
                });
        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        float amount;
        String unit;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Values above 10000 are scaled down, so 25000 becomes 2.5 formatted with an English
        // locale. 10000 or less is shown as a whole number, so 8000 stays 8000. The unit text is
        // drawn at half size.
        if (firstReward > 10000) {
            amount = firstReward / 10000.0f;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            ssb.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), amount)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            amount = firstReward;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            ssb.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int)amount)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(ssb);
        TextView tips = findViewById(R.id.tv_tips);
        tips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView desc = findViewById(R.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        countdownText = findViewById(R.id.tv_action);
        countdownText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        // Endless pulsing of the action button
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        View progressBarView = findViewById(R.id.ll_action);
        progressBarView.startAnimation(scaleAnim);
        // The captured amount and unit are the scaled values shown on screen.
        QfqFunctionUtil.setClickEvent(progressBarView, () -> claimReward(amount, unit));
        // When auto-get is off, the screen waits for a tap and never counts down.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(amount, unit, rewardInfo.getCountdown());
        } 
        // Only one of the next two ad calls can run: the native ad when full-screen video is
        // configured, otherwise the second banner. Each is skipped if an ad of that kind is
        // already loading or pending.
        boolean isFullScreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (isFullScreen && !AdManager2.isLoading(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdManager2.showNative(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!isFullScreen && !AdManager2.isPending(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdManager2.showBanner2(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The config decides whether the user can leave without a reward.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ?  View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick, so finishWithReward cannot run after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // The back key is swallowed; the screen is left only through its buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so a back press does not finish the activity, matching onKeyDown.
     */
    @Override
    public void onBackPressed() {

    }


    public static void noop() {
    }

    public static int getFlag(int i, String arg1, long arg10) {
        return -1334922711;
    }

    public static float getRatio(long arg1, float arg2, long arg3) {
        return 0.19973254F;
    }
}
