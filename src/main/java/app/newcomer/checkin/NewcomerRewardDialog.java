/*
 * Runs a newcomer reward popup: it reads reward data from WithdrawPopupManager, shows the scaled
 * amount, loads a feed ad and can run a once-per-second countdown. When the countdown ends or the
 * user taps it, loadRewardVideo leads to onRewardClick, which is throttled, and then to
 * startRewardFlow. That step either schedules showRewardAd behind a RewardActivity transition
 * screen or calls requestReward directly. requestReward sends a GET request and on success opens a
 * result screen. Each step clears the shared handler first, so a pending countdown tick or
 * close-button reveal can't fire the flow a second time.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;
import ad.nativefeed.NativeFeedAdView;
import ad.nativefeed.FeedAdView;
import app.withdraw.popup.WithdrawPopupManager;
import app.newcomer.dialog.RewardResultDialog;
import app.client.newcomer.R;
import model.CheckInInfo;
import app.wallet.LoginManager;
import app.core.StringCrypto;

import java.util.Locale;

import org.json.JSONObject;

import app.sdk.api.ServiceManager;
import app.sdk.api.RequestModule;

import ui.builder.AdRequest;
import ui.builder.ViewConfigBuilder;

import app.misc.RequestBuilder;
import app.misc.ToastHelper;

import listener.RewardRequestListener;

import ad.listener.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励弹窗
 */

public class NewcomerRewardDialog extends BaseActivity2 {

    /**
     * Read from MMKV with a default of true and cleared right after, so only the first popup on a
     * device reports true in the statistics.
     */
    private boolean isFirstLaunch;
    private CheckInInfo rewardInfo;
    private LinearLayout countdownLayout;
    /**
     * The countdown runnable lowers this once per second, and onCountdownClick reads it to tell
     * whether the countdown has already run out.
     */
    private int countdownSeconds;
    /**
     * Set by the feed ad callbacks only when the countdown is enabled; once true, the next
     * countdown tick skips the remaining seconds and starts loadRewardVideo.
     */
    private boolean adShown;
    /**
     * Assigned only when closeEnabled is set, so it stays null otherwise; startRewardFlow checks
     * for null before using it.
     */
    private ImageView closeButton;

    @Override
    public int getLayoutId() {
        // Uses the same isSourceNotTwo check as requestReward's onSuccess, so the popup layout and
        // the result screen stay paired.
        return WithdrawPopupManager.getInstance().isSourceNotTwo() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        rewardInfo = WithdrawPopupManager.getInstance().getUserInfo();
        // Without reward data nothing can be shown, so a toast appears and the popup closes with
        // animation.
        if (rewardInfo == null) {
            ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        if (rewardInfo.isValid()) {
            int rewardAmount = rewardInfo.rewardAmount;
            // The flag is stored as false after the first read, so every later popup reads false.
            isFirstLaunch = MMKV.defaultMMKV().decodeBool(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
            if (isFirstLaunch) {
                MMKV.defaultMMKV().encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
            }
            sendStatistics(rewardAmount, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            float rewardValue;
            String rewardText;
            String rewardUnit;
            // Amounts above 10000 are divided by 10000 as a float, so 25000 becomes 2.5 with the
            // large unit; exactly 10000 goes to the else branch and shows 10000 with the small
            // unit.
            if (rewardAmount > 10000) {
                rewardValue = rewardAmount / 10000F;
                rewardText = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardValue);
                rewardUnit = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else {
                rewardValue = rewardAmount;
                rewardText = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
                rewardUnit = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
            setTextView(R.id.tv_money, rewardText);
            setTextView(R.id.tv_unit, rewardUnit);

            countdownLayout = findViewById(R.id.ll_countdown);
            // The click passes both the raw int, which goes to statistics, and the scaled float,
            // which goes to display and the result screen.
            QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(rewardAmount, rewardValue, rewardUnit));
            // The video icon is visible only when isVideoRequired() is false.
            findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isVideoRequired() ? View.GONE : View.VISIBLE);

            if (rewardInfo.countdownEnabled) {
                countdownSeconds = rewardInfo.getCountdownSeconds();
                // With countdownSeconds = 3, the runnable shows 3, 2 and 1 one second apart, then
                // shows 0 and calls loadRewardVideo. If countdownSeconds starts at 0 or below, the
                // first run loads at once, and a negative value is shown as 0.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdownSeconds > 0 && !adShown) {
                            setTextView(R.id.tv_countdown, String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                            countdownSeconds--;
                            handler.postDelayed(this, 1000);
                        } else {
                            setTextView(R.id.tv_countdown, String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                            loadRewardVideo(rewardValue, rewardUnit);
                        }
                    }
                });
            } else {
                setTextView(R.id.tv_countdown, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }

            if (rewardInfo.closeEnabled) {
                closeButton = findViewById(R.id.iv_close);
                // Tapping close does not close the popup directly; it goes through requestAdData,
                // which also stops the countdown.
                QfqFunctionUtil.setClickEvent(closeButton, () -> requestAdData());
                // This reveal is the only one scheduled, and it runs only in this branch, where
                // closeButton has just been assigned.
                handler.postDelayed(() -> showCloseButton(), 2000);
            }
            // The remote config response decides which kind of feed ad onFeedResponse loads.
            ServiceManager.getRemoteConfigModule().fetchConfig(this::onFeedResponse);
        } else {
            closeDialog(true);
        }
    }

    /**
     * Ad-free users get no feed ad, and adShown stays false so the countdown runs to its end. For
     * others, a boolean in the response picks the native feed view over the embedded one. Users
     * who are not logged in then get exactly one of these: a rewarded video, a login request or an
     * interstitial.
     */
    private void onFeedResponse(JSONObject response) {
        if (!LoginManager.getInstance().isAdFree()) {
            if (response != null && response.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallbacks.InterstitialAdCallback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // adShown matters only while a countdown runs, so it is set only when
                            // one is enabled.
                            if (rewardInfo.countdownEnabled) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On a load error the native view is hidden so the popup does not keep
                            // empty space.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedAdView.loadAfterLayout();
                }
            } else {
                // 嵌入广告
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    if (rewardInfo.countdownEnabled) {
                        feedAdView.setListener(new AdCallbacks.SimpleAdCallback() {

                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }

                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        } else {
            adShown = false;
        }
        if (!LoginManager.getInstance().isLoggedIn()) {
            if (rewardInfo.useInterstitial) {
                ServiceManager.getVideoModule().showRewarded(activityRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            } else {
                if (rewardInfo.isVideoRequired()) {
                    LoginManager.getInstance().requestLogin(activityRef.get());
                } else {
                    showInterstitialAd();
                }
            }
        }
    }

    /**
     * Logged-in users get slot -1; otherwise the slot comes from the reward info.
     */
    private int getAdSlot() {
        return LoginManager.getInstance().isLoggedIn() ?
                -1 : rewardInfo.getAdSlotId();
    }

    /**
     * The callback's onStart calls onComplete and then onResponse(true), so a login request and
     * requestReward with success true both run when loading starts.
     */
    private void showRewardAd(float rewardAmount, String unit) {
        ServiceManager.getAdModule().load(new AdRequest(activityRef.get(), getAdSlot())
                .setAdCode(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setSlot(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setSource(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setConfig(new ViewConfigBuilder(activityRef.get()).setCloseable(false))
                .setCallback(new AdCallbacks.RequestCallback() {
                    @Override
                    public void onStart() {
                        onComplete(null, null, null);
                        onResponse(true, null);
                    }

                    @Override
                    public void onComplete(String message, String className, String exception) {
                        LoginManager.getInstance().requestLogin(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        // success is passed on as requestReward's loadVideo flag, so false closes
                        // the popup without asking for the reward.
                        requestReward(success, rewardAmount, unit);
                        ServiceManager.getReportModule().report(StringCrypto.decrypt(new byte[]{}, new byte[]{}), message, 0, 0, null);
                    }
                }));
    }

    private void showInterstitialAd() {
        ServiceManager.getVideoModule().showVideo(new AdRequest(activityRef.get(), getAdSlot())
                .setAdCode(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setSlot(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .setSource(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    private void requestAdData() {
        // Clearing the handler stops the countdown and any pending close-button reveal before the
        // ad is shown.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdModule().show(new ViewConfigBuilder(activityRef.get())
                .setUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{})), new RewardRequestListener(this));
    }

    private void closeDialog(boolean withAnim) {
        // The manager is told before finish(), passing whether the close is animated.
        WithdrawPopupManager.getInstance().onBackgroundChanged(withAnim);
        finish();
    }

    /**
     * Sends one event with the raw amount, the first-launch flag and a caller-chosen label s for
     * where the action came from.
     */
    private void sendStatistics(int rewardAmount, String s) {
        QfqStatistics.create(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardAmount)
                .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), s)
                .send();
    }

    private void requestReward(boolean loadVideo, float rewardAmount, String rewardUnit) {
        // Login is requested before the branch, so it runs even when loadVideo is false and the
        // popup simply closes.
        LoginManager.getInstance().requestLogin(activityRef.get());
        if (loadVideo) {
            RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), StringCrypto.decrypt(new byte[]{}, new byte[]{})).execute(new RequestModule.RequestCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // On success the popup finishes without notifying WithdrawPopupManager; on
                    // failure closeDialog notifies it with no animation.
                    if (success) {
                        NewcomerRewardDialog.this.finish();
                    } else {
                        closeDialog(false);
                    }
                }

                @Override
                public void onSuccess(JSONObject response) {
                    Intent intent;
                    if (WithdrawPopupManager.getInstance().isSourceNotTwo()) {
                        intent = new Intent(activityRef.get(), RewardResultDialog.class);
                    } else {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                    }
                    // The amount is formatted with the default locale, so the decimal separator
                    // can differ between devices.
                    intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardAmount)).putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardUnit);
                    startActivity(intent);
                    QfqStatistics.create(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), response.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{})))
                            .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true))
                            .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                            .send();
                }

                @Override
                public void onFailure(int code, String message, JSONObject response) {
                    // Falls back to a fixed message when the server gives none.
                    ToastHelper.showCenterToast(TextUtils.isEmpty(message) ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : message);
                }
            });
        } else {
            closeDialog(false);
        }
    }

    private void onCountdownClick(int rewardAmount, float rewardAmount_, String rewardUnit) {
        // The label depends on whether a countdown was enabled and had already reached zero when
        // tapped; only that label is Base64-decoded after decryption.
        sendStatistics(rewardAmount, (rewardInfo.countdownEnabled && countdownSeconds <= 0) ? new String(Base64Utils.decode(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) : StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        loadRewardVideo(rewardAmount_, rewardUnit);
    }

    private void loadRewardVideo(float rewardAmount, String rewardUnit) {
        // Clearing the handler stops the countdown, so a tap and a countdown expiry can't both go
        // on.
        handler.removeCallbacksAndMessages(null);
        // Only users who are not logged in and have useInterstitial set see the ad from showAd
        // first; everyone else goes straight to onRewardClick.
        if (rewardInfo.useInterstitial && !LoginManager.getInstance().isLoggedIn()) {
            ServiceManager.getAdModule().showAd(activityRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.AdStateListener() {

                private boolean isEventHandled;

                @Override
                public void onEvent(String action, String label, String extra) {
                    // Once an event has arrived, later state changes no longer call onRewardClick
                    // here; the delayed call 1 s later continues the flow after the interstitial.
                    isEventHandled = true;
                    showInterstitialAd();
                    handler.postDelayed(() -> onRewardClick(rewardAmount, rewardUnit), 1000);
                }

                @Override
                public void onStateChanged(int state) {
                    if (!isEventHandled) {
                        onRewardClick(rewardAmount, rewardUnit);
                    }
                }

            });
        } else {
            onRewardClick(rewardAmount, rewardUnit);
        }
    }

    private void onRewardClick(float rewardAmount, String rewardUnit) {
        // Pending handler work is dropped again, because this can be reached from the ad listener
        // after new callbacks were posted.
        handler.removeCallbacksAndMessages(null);
        // Passed to QfqFunctionUtil.throttle with a fixed key and an 800 ms interval, since the
        // tap path and the ad callbacks can both reach this point.
        QfqFunctionUtil.throttle(StringCrypto.decrypt(new byte[]{}, new byte[]{}), () -> startRewardFlow(rewardAmount, rewardUnit), 800);
    }

    // 需要看广告时先打开过渡页，延迟后再加载激励广告；否则直接领取奖励
    private void startRewardFlow(float rewardAmount, String rewardUnit) {
        // Disabling the countdown tap and hiding the close button keep the user from starting the
        // flow again or closing the popup while it runs.
        countdownLayout.setClickable(false);
        ImageView view = closeButton;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        // The transition path runs only when no video is required and the user is not logged in;
        // showRewardAd is posted 2 s later while RewardActivity opens without animation and shows
        // the formatted amount and unit.
        if (!rewardInfo.isVideoRequired() && !LoginManager.getInstance().isLoggedIn()) {
            handler.postDelayed(() -> showRewardAd(rewardAmount, rewardUnit), 2000);
            Intent intent = new Intent(this, RewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardAmount, rewardUnit));
            startActivity(intent);
        } else {
            // All other users skip the ad and request the reward right away, as if the video had
            // loaded.
            requestReward(true, rewardAmount, rewardUnit);
        }
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * isCloseClick is not used; every call closes without animation.
     */
    private void closeIfNeeded(boolean isCloseClick) {
        closeDialog(false);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    /**
     * Public entry point for outside callers; it goes through closeIfNeeded, so it always closes
     * without animation.
     */
    public void closeDialogRequest(boolean isCloseClick) {
        closeIfNeeded(isCloseClick);
    }

    // 页面过渡动画
    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

}
