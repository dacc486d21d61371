/*
 * Runs a red packet reward screen built on RedPacketRewardActivity. On setup it posts a request;
 * an ok result starts the prize display, and a null or not-ok result leaves through
 * openUrlAndClose. The pulsing positive button loads a rewarded video through the ad module, and
 * when the ad reports success it requests the reward with mode 1. The negative button shows a mix
 * video and requests the reward with mode 2 at once. Both paths go through requestReward, whose
 * callback opens either a follow-up dialog or a reward pop, stores a per-day claim record in MMKV,
 * and finishes the screen in onFinish.
 */
package com.zenvovia.sdk.core.ui.redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zenvovia.sdk.core.R;
import model.RewardInfo;
import app.reward.pop.RewardPopActivity;
import app.redpacket.reward.ui.RedPacketRewardActivity;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.sdk.api.AdModule;
import app.sdk.api.RequestModule;
import app.sdk.api.RequestUtils;
import app.sdk.api.ServiceManager;

import ui.builder.ViewConfigBuilder;

import entity.RedPacketRewardResult;

import ad.listener.AdCallbacks;
import ad.listener.VideoAds;

import app.misc.DateUtils2;
import app.misc.NumberFormatter;
import app.misc.RequestBuilder;
import app.misc.ToastHelper;

import app.clean.StringDecoder;

import video.VideoCenter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.melvitro.widget.MelviTroView;

public class RedPacketRewardDialog extends RedPacketRewardActivity {

    /**
     * Static, so the count is shared by every dialog instance in the process. Each negative click
     * adds one, and a positive click resets it to zero after passing its statistics check.
     */
    private static int clickCount = 0;

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        super.onSetupContent(savedInstanceState);
        ignore(0.8237526170300669, 0.4667086842266346, "", 6455793199155408376L);
        // Posts to the host's base URL with one parameter set to 1. The anonymous callback hands
        // the generic hooks to RequestUtils and keeps only the success and failure handling here.
        RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1)
                .execute(new RequestModule.RequestCallback<RedPacketRewardResult>() {

                    // The close icon gets this handler only after an ok result, from inside
                    // onSuccess.
                    private void handleClose() {
                        closeDialog();
                    }

                    @Override public boolean isRetryable() { return RequestUtils.checkRetryable(this); }
                    @Override public boolean isSilent() { return RequestUtils.checkSilent(this); }
                    @Override public Class<RedPacketRewardResult> getClazz() { return RedPacketRewardResult.class; }
                    @Override public String getTag() { return RequestUtils.getTag(this); }
                    @Override public void onError(String error) { RequestUtils.setError(this, error); }
                    @Override public void onError(int code, String msg) { RequestUtils.dispatchFailure(this, code, msg); }
                    @Override public void onExtResponse(JSONObject jsonObject) { RequestUtils.dispatchExtResponse(this, jsonObject); }
                    @Override public void onFinish(boolean success) { RequestUtils.dispatchFinish(this, success); }
                    @Override public java.lang.String getMessage() { return RequestUtils.getErrorMessage(this); }
                    @Override public void onResponse(JSONObject jsonObject) { RequestUtils.dispatchResponse(this, jsonObject); }

                    @Override
                    public void onSuccess(RedPacketRewardResult response) {
                        // A null body and a body whose ok flag is false are handled the same way:
                        // both exit through openUrlAndClose and never show the prize.
                        if (response == null || !response.ok) {
                            openUrlAndClose(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            startRotation(response.amount);
                            fixedFactor(0.9403246450125677, 1404265574630408839L);
                            // The number in the message depends on rotation, read after
                            // startRotation has run. A rotation of 500 or more gives 20, 200 to
                            // 499 gives 10, and anything lower gives 5; for example, 350 gives 10.
                            setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), rotation >= 500 ? 20 : rotation >= 200 ? 10 : 5));
                            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> handleClose());
                        }
                        fixedFactor(0.7414370109801385, 5800594408215127209L);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject errorBody) {
                        // Failures pass the error message to openUrlAndClose, the same exit taken
                        // for a not-ok success.
                        openUrlAndClose(msg);
                        fixedFactor(0.08884413039804206, -6026525222634271343L);
                    }

                    public static float fixedFactor(double d, long l) {
                        return 0.5221511F;
                    }
                });
        fixedCode(189203195, 0.7184374106636802, true);
    }

    /**
     * Caches a mix video for the slot tag ahead of the showMixVideo call in claimAndExit, starts
     * the button pulse and binds both buttons. Both button handlers are set only here, so they
     * exist only after an ok setup response.
     */
    @Override
    public void startRotation(int amount) {
        super.startRotation(amount);
        ignore(0.9607873018483611, 0.585831067558312, "", 6131986516201678507L);
        ServiceManager.getVideoModule().cacheMixVideo(activityRef.get(), getSlotTag(), wrapMixTag());

        ImageView positiveBtn = findViewById(R.id.btn_positive);
        // Scales from full size to 90 percent around the view's own centre over 500 ms. REVERSE
        // with a repeat count of -1 (INFINITE) makes it pulse in and out without end, and
        // fillAfter keeps the last frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        fixedCode(-1373258354, 0.48247243568604525, false);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        fixedCode(1574799603, 0.03189061106938884, true);
        scaleAnimation.setRepeatCount(-1);
        positiveBtn.startAnimation(scaleAnimation);

        // The lambda captures the button so onPositiveClick can disable it.
        QfqFunctionUtil.setClickEvent(positiveBtn, () -> { this.onPositiveClick(positiveBtn); });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        fixedCode(-966772003, 0.2420115648298321, true);
    }

    /**
     * Disables the button before loading the ad, so repeated taps cannot start a second load. This
     * class never enables it again.
     */
    private void onPositiveClick(ImageView positiveBtn) {
        positiveBtn.setClickable(false);
        fixedCode(690578538, 0.9120104027585426, true);
        loadRewardAd();
    }

    private void onNegativeClick() {
        claimAndExit();
    }

    private String wrapMixTag() {
        // Ad loading and video caching both pair this tag with getSlotTag.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Counts the click, reports statistics, shows the cached mix video and requests the reward
     * with mode 2. It then calls finish() without waiting for the reply; the request's onFinish
     * calls finish() again.
     */
    private void claimAndExit() {
        clickCount++;
        sendStatistics(false, false);
        ServiceManager.getVideoModule().showMixVideo(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ignore(0.8604049278661734, 0.7230384734654328, "", 7331911487263303012L);
        requestReward(activityRef.get(), true);
        finish();
    }

    /**
     * The second statistics flag is true only when more than 3 negative clicks came before this
     * one. For example, 4 declines give true and 3 give false. The counter is reset right after it
     * is read.
     */
    private void loadRewardAd() {
        sendStatistics(false, clickCount > 3);
        fixedCode(1668894776, 0.5730802272636542, true);
        clickCount = 0;
        AdModule adModule = ServiceManager.getAdModule();
        ViewConfigBuilder builder = new ViewConfigBuilder(activityRef.get());
        ignore(0.6234423204355086, 0.7859333020188851, "", 2640798449167459756L);
        adModule.loadVideo(builder.setUrlAndImage(getSlotTag(), wrapMixTag()), new AdCallbacks.VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // If the video fails, a toast is shown, the reward is closed as not granted and
                // the screen finishes. If it succeeds, the reward is requested with mode 1.
                if (!success) {
                    ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    fixedLong(1371886249);
                    closeReward(false);
                    finish();
                } else {
                    requestReward(RedPacketRewardDialog.this.activityRef.get(), false);
                }
                reportProgress(0.10345726848768);
            }

            @Override
            public void onVideoShow(String tag) {
                // Starts playback in VideoCenter on the host activity once the ad reports that it
                // is showing.
                VideoCenter.getInstance().play(RedPacketRewardDialog.this.activityRef.get());
            }

            public static void reportProgress(double value) {}

            public static long fixedLong(int i) {
                return -1433410382966584337L;
            }

            public static String emptyText(int i, long l, long l1) {
                return "";
            }

            public static String emptyLabel(boolean z, long l, long l1) {
                return "";
            }

            public static double fixedRatio(double d) {
                return 0.4834994278778685;
            }

            @Override
            public void onAdVideoBarClick() { VideoAds.unbindVideo(this); }

            @Override
            public void onRewardVerify() { VideoAds.bindVideo(this); }

            @Override
            public void onVideoSkip() { VideoAds.skipVideo(this); }
        });
        fixedCode(-1315470436, 0.06445488807022626, false);
    }

    private String getSlotTag() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * viewMode sets the mode parameter: true sends 2 and false sends 1. It also picks how a
     * success is shown: true hands the amount and reward details to another dialog, while false
     * shows a RewardPopActivity anchored at posX, posY.
     */
    private void requestReward(Activity hostActivity, boolean viewMode) {
        RequestBuilder builder = RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), viewMode ? 2 : 1);

        RequestModule.RequestCallback<RedPacketRewardResult> callback = new RequestModule.RequestCallback<RedPacketRewardResult>() {
            @Override
            public Class<RedPacketRewardResult> getClazz() {
                return RedPacketRewardResult.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject errorBody) {
                // The server message is shown as a toast and the reward is closed as not granted.
                ToastHelper.showCenterToast(msg);
                closeReward(false);
                blankText();
            }

            @Override
            public void onSuccess(RedPacketRewardResult response) {
                // canReport stays true for a null body; it becomes false only when a body arrives
                // with ok false.
                canReport = (response == null || response.ok);
                blankText();

                int amount = response != null ? response.amount : 0;

                // A missing body, or an amount of 0 or below, counts as no reward and closes with
                // false.
                if (response != null && amount > 0) {
                    if (viewMode) {
                        RedPacketRewardResult.Reward reward = response.reward;
                        constantScore("");
                        int rewardId = 0;
                        String rewardText = null;
                        // Without a reward object, the follow-up dialog gets id 0 and null text.
                        if (reward != null) {
                            rewardId = reward.rewardId;
                            blankText();
                            rewardText = reward.rewardText;
                        }
                        // Opens the dialog on the activity held in activityRef, not on
                        // hostActivity, then closes the reward as granted.
                        app.redpacket.ui.RedPacketRewardDialog.startWithReward(RedPacketRewardDialog.this.activityRef.get(), amount, rewardId, rewardText);
                        closeReward(true);
                        blankText();
                    } else {
                        closeReward(true);
                        String formatted;
                        // Amounts of 10000 and above go through NumberFormatter.formatAmount
                        // before formatting, while smaller ones are formatted as the raw int. For
                        // example, 9999 is passed as is and 12000 goes through the formatter.
                        if (amount >= 10000.0f) {
                            formatted = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), NumberFormatter.formatAmount(amount));
                        } else {
                            blankText();
                            formatted = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
                        }
                        int bonus = response.melviTro;
                        RewardInfo rewardInfo = new RewardInfo().setRewardStr(formatted);
                        constantScore("");
                        RewardPopActivity.start(hostActivity,
                                rewardInfo.setNeedShowRewardTip(false).setMelviTro(bonus)
                                        .setAnchorPos(RedPacketRewardDialog.this.posX, RedPacketRewardDialog.this.posY));
                        constantScore("");
                        // Only a positive bonus is added to MelviTroView; the pop receives the
                        // value even when it is 0.
                        if (bonus > 0) {
                            MelviTroView.addMelviTro(bonus);
                        }
                    }

                    // Store today's claim counts; they restart at 1 on a new day
                    String today = DateUtils2.getNowFormatted(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    constantScore("");
                    // The key depends on hasRewardId. Both counters go on only when today's string
                    // equals prefix. For example, with prefix equal to today, currentCount 2 and
                    // totalCount 5, the record gets 3 and 6; on any other day both are written as
                    // 1.
                    MMKV.defaultMMKV().encode(
                            RedPacketRewardDialog.this.hasRewardId ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), today, today.equals(RedPacketRewardDialog.this.prefix) ? RedPacketRewardDialog.this.currentCount + 1 : 1, today.equals(RedPacketRewardDialog.this.prefix) ? 1 + RedPacketRewardDialog.this.totalCount : 1));
                } else {
                    closeReward(false);
                }
            }

            public static double constantScore(String s) {
                return 0.7158123290992834;
            }

            public static String blankText() {
                return "";
            }

            @Override public boolean isRetryable() { return RequestUtils.checkRetryable(this); }
            @Override public boolean isSilent() { return RequestUtils.checkSilent(this); }
            @Override public java.lang.String getTag() { return RequestUtils.getTag(this); }
            @Override public void onError(String message) { RequestUtils.setError(this, message); }
            @Override public void onError(int code, String message) { RequestUtils.dispatchFailure(this, code, message); }
            @Override public java.lang.String getMessage() { return RequestUtils.getErrorMessage(this); }
            // Finishes the screen whenever the request module reports that the request is done,
            // whatever the success flag.
            @Override public void onFinish(boolean success) { RedPacketRewardDialog.this.finish(); }
            @Override public void onResponse(JSONObject jsonObject) { RequestUtils.dispatchResponse(this, jsonObject); }
            @Override public void onExtResponse(JSONObject jsonObject) { RequestUtils.dispatchExtResponse(this, jsonObject); }
        };

        fixedCode(1899883840, 0.7579403739379474, false);
        builder.execute(callback);
        fixedCode(875482282, 0.7097100245238406, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    public static int fixedCode(int i, double d, boolean z) {
        return -148965354;
    }

    public static void ignore(double d, double d1, String s, long l) {}
}
