/*
 * Shows a check-in result dialog built from a JSON payload that arrives as an intent extra. It
 * fills in a title, a reward amount with an optional smaller unit, and a positive button whose
 * behaviour depends on the video count in the payload. With a positive count the button requests a
 * reward video. Otherwise the button counts down once per second and then becomes a retry button.
 * Close, reward click, retry and video completion all end in requestVideo or finishWithResult,
 * which reports under the ad id extra that startWithListener registered and then finishes.
 */
package app.newcomer.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import ad.nativefeed.FeedAdView;
import app.withdraw.popup.WithdrawPopupManager;
import app.main.newcomer.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.api.ServiceManager;

import app.core.StringCrypto;

import model.DialogData;
import ui.builder.ViewConfigBuilder;

import app.ads.VideoAdListener;

import ad.listener.AdResultListener;

import app.wallet.LoginManager;
import manager.AdLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity2 {
    /**
     * Parsed payload; stays null when parsing fails, which makes onSetupContent finish without
     * binding.
     */
    private JSONObject data;
    /**
     * True only when the close config flag equals 1; false when the config object is absent, so
     * the close view starts hidden.
     */
    private boolean closeable;
    /**
     * Defaults to 3 seconds when no config or key is present; the countdown branch decrements it
     * on each tick.
     */
    private int delaySeconds = 3;
    private String negativeKey;
    private String positiveKey;
    /**
     * Used only as a format argument for the countdown text, together with the remaining seconds.
     */
    private String trackId;
    /**
     * Zero when the payload has no video object; selects the button branch and is part of
     * requestVideo's finish condition.
     */
    private int videoCount;
    /**
     * Copied from the user info's autoCountdown; stays false when the popup manager or its user
     * info is missing.
     */
    private boolean autoCheck;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        try {
            data = new JSONObject(getIntent().getStringExtra(StringCrypto.decrypt(new byte[] {}, new byte[] {})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (data == null) {
            finish();
            return;
        }
        bindContent();
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Reads data, so it must run only after onSetupContent has parsed a non-null payload.
     */
    public void bindContent() {
        // autoCheck is set first because the auto-show at the end and every later requestVideo
        // call depend on it.
        if (WithdrawPopupManager.getInstance() != null && WithdrawPopupManager.getInstance().getUserInfo() != null) {
            autoCheck = WithdrawPopupManager.getInstance().getUserInfo().autoCountdown;
        }
        TextView positiveText = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = (LinearLayout) findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        String title = data.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}), StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        setTextView(R.id.tv_title, title);

        // Falls back to a second key when the first config object is absent.
        JSONObject closeObj = data.optJSONObject(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        if (closeObj == null) {
            closeObj = data.optJSONObject(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        }
        if (closeObj != null) {
            delaySeconds = closeObj.optInt(StringCrypto.decrypt(new byte[] {}, new byte[] {}), 3);
            closeable = closeObj.optInt(StringCrypto.decrypt(new byte[] {}, new byte[] {})) == 1;
            trackId = closeObj.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
            negativeKey = closeObj.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
            positiveKey = closeObj.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        }
        // 关闭按钮：仅可关闭时显示
        closeView.setVisibility(closeable ? View.VISIBLE : View.GONE);
        // Closing goes through requestVideo with an empty seed: with autoCheck false it finishes
        // at once, otherwise a reward ad is shown first.
        QfqFunctionUtil.setClickEvent(closeView, this::onClose);

        String rewardValue = data.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        boolean hasUnit = data.optInt(StringCrypto.decrypt(new byte[] {}, new byte[] {})) == 1;
        // Spaces are stripped before the prefix check, so a value like " 5" becomes "5" and the
        // check sees its first real character.
        rewardValue = rewardValue.replaceAll(" ", "");
        if (hasUnit) {
            String unit = data.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
            boolean hasPrefix = rewardValue.startsWith(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // The prefix is added only when missing, so it is never doubled.
            if (!hasPrefix) sb.append(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
            sb.append(rewardValue);
            // The unit gets a fixed 20dp size (the true flag means dip), independent of the
            // amount's text size.
            sb.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, sb);
        } else {
            setTextView(R.id.tv_reward, data.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}), ""));
        }

        JSONObject video = data.optJSONObject(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        videoCount = video != null ? video.optInt(StringCrypto.decrypt(new byte[] {}, new byte[] {})) : 0;

        if (videoCount > 0) {
            View videoIcon = findViewById(R.id.iv_video);
            // The video icon is shown only when its flag equals exactly 1.
            videoIcon.setVisibility(video.optInt(StringCrypto.decrypt(new byte[] {}, new byte[] {})) == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(video.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}), StringCrypto.decrypt(new byte[] {}, new byte[] {})));
            // The multiplier label is formatted with videoCount and made visible only in this
            // branch.
            setTextView(R.id.tv_multiple, String.format(StringCrypto.decrypt(new byte[] {}, new byte[] {}), videoCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeable && delaySeconds > 0) {
                // 不可直接关闭时，延迟若干秒后再显示关闭按钮
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), delaySeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onRewardClick(video));
        } else {
            // 按钮倒计时，结束后显示关闭按钮并可点击
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (delaySeconds > 0) {
                        positiveText.setText(String.format(StringCrypto.decrypt(new byte[] {}, new byte[] {}), trackId, delaySeconds));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        handler.postDelayed(this, 1000);
                        delaySeconds--;
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(negativeKey);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> retry());
                    }
                }

                // videoCount is 0 here, so this finishes only when autoCheck is false and
                // otherwise shows a reward ad first.
                private void retry() {
                    requestVideo(positiveKey);
                }
            });
        }

        final String adCode = data.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        final boolean useSelfReport = StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(adCode);
        // The feed ad gets the code unless the code equals the decrypted marker and the user is
        // logged in.
        if ((!LoginManager.getInstance().isLoggedIn() && useSelfReport) || !useSelfReport) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.setAdCode(adCode);
        }

        if (autoCheck) {
            // In auto mode a rewarded video is requested as soon as the content is bound.
            ServiceManager.getVideoModule().showRewarded(activityRef.get(), StringCrypto.decrypt(new byte[] {}, new byte[] {}));
        }
    }

    // 点击奖励按钮
    private void onRewardClick(JSONObject video) {
        requestVideo(video.optString(StringCrypto.decrypt(new byte[] {}, new byte[] {})));
    }

    // 直接上报并关闭，或在自动模式下先加载激励视频
    private void requestVideo(String seed) {
        // && binds tighter than ||, so this finishes when the seed is non-empty with a positive
        // video count, or when autoCheck is false. For example, autoCheck true with an empty seed
        // shows a non-closeable reward ad, and VideoAdListener carries the seed to onVideoDone.
        if (!TextUtils.isEmpty(seed) && videoCount > 0 || !autoCheck) {
            finishWithResult(seed);
        } else {
            ServiceManager.getAdModule().showReward(new ViewConfigBuilder(activityRef.get()).setUrl(StringCrypto.decrypt(new byte[] {}, new byte[] {})).setCloseable(false),
                new VideoAdListener(this, seed));
        }
    }

    // 注册结果回调后打开弹窗
    public static void startWithListener(Activity activity, DialogData dialogData, String adId, AdResultListener listener) {
        // Registering before launch keys the listener under the same ad id that finishWithResult
        // later reads from the intent.
        AdLoader.register(adId, listener);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra(StringCrypto.decrypt(new byte[] {}, new byte[] {}), dialogData.toString());
        intent.putExtra(StringCrypto.decrypt(new byte[] {}, new byte[] {}), adId);
        activity.startActivity(intent);
    }

    /**
     * No ad id extra is put here, so finishWithResult finds it empty and finishes without
     * reporting.
     */
    public static void start(Activity activity, DialogData dialogData) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra(StringCrypto.decrypt(new byte[] {}, new byte[] {}), dialogData.toString());
        activity.startActivity(intent);
    }

    /**
     * success and msg are ignored; the type is reported either way.
     */
    public void onVideoDone(String type, boolean success, String msg) {
        finishWithResult(type);
    }

    private void onClose() {
        requestVideo("");
    }

    // 上报结果并关闭页面
    private void finishWithResult(String extra) {
        // A missing intent or extra yields an empty id, which skips the report but still finishes.
        String adId = getIntent() != null ? getIntent().getStringExtra(StringCrypto.decrypt(new byte[] {}, new byte[] {})) : "";
        if (!TextUtils.isEmpty(adId)) {
            AdLoader.report(adId, extra);
        }
        finish();
    }
}
