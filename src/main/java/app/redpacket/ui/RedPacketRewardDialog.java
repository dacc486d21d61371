/*
 * Shows a red packet reward result as a transparent activity with a feed ad below it. Two
 * launchers fill the extras. start passes only the reward. startWithReward also passes a video
 * count and, when it is non-empty, a post action. onSetupContent preloads a video ad and formats
 * the amount with a smaller unit. When videoCount > 0 and the action is present, it offers a
 * rewarded video whose completion posts a claim to the server, and a success opens a new dialog
 * with the increased amount. Otherwise a three-second countdown gates the button that closes the
 * dialog. Back is blocked in both modes.
 */
package app.redpacket.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import ad.nativefeed.FeedAdView;

import org.json.JSONObject;

import app.core.feature.redpacket.R;

import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;

import ui.builder.ViewConfigBuilder;

import app.misc.NumberFormatter;
import app.misc.RequestBuilder;
import app.misc.ToastHelper;

import ad.listener.AdCallbacks;

import cache.CacheManager;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardDialog extends BaseActivity2 {

    private TextView positiveText;
    private LinearLayout positiveButton;
    private int rewardAmount;
    /**
     * Start value for the countdown runnable. It shows 3, 2 and 1 one second apart, and the button
     * becomes active on the tick after 1.
     */
    private int countdown = 3;

    public static void start(Activity activity, int reward) {
        Intent intent = new Intent(activity, RedPacketRewardDialog.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward);
        // Both launchers put this string extra, and onSetupContent reads it as the ad code.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    public static void startWithReward(Activity activity, int reward, int videoCount, String postAction) {
        Intent intent = new Intent(activity, RedPacketRewardDialog.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), videoCount);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // When postAction is empty, the extra is left out. getStringExtra then returns null and
        // needVideo is false.
        if (!TextUtils.isEmpty(postAction)) {
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), postAction);
        }
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(R.id.btn_positive);
        // This code is used both to preload the video ad and as the feed ad code.
        String aid = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        rewardAmount = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        int videoCount = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        String postAction = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        ServiceManager.getVideoModule().preloadAd(activityRef.get(), aid);

        // Example: videoCount 2 with a non-empty action selects the video path, while videoCount 0
        // (as from start) selects the countdown path.
        boolean needVideo = videoCount > 0 && !TextUtils.isEmpty(postAction);
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String unitText;
        // The int is compared against a float. Amounts of 10000 or more go through NumberFormatter
        // with one unit, while 9999 is shown as plain "9999" with the other unit.
        if (rewardAmount >= 10000.0F) {
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            builder.append(NumberFormatter.formatAmount(rewardAmount));
        } else {
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            builder.append(String.valueOf(rewardAmount));
        }
        // The unit gets a 20dp size span. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
        builder.append(unitText, new AbsoluteSizeSpan(20, true), 18);
        ((TextView) findViewById(R.id.tv_reward)).setText(builder);
        if (needVideo) {
            // The multiplier shown is videoCount + 1, so 2 videos display 3.
            setTextView(R.id.tv_multi, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), videoCount + 1))
                    .setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
            // The close button is revealed after 3000 ms, so until then only the positive button
            // is available.
            handler.postDelayed(this::showCloseButton, 3000);
            // The lambda captures the action and count as the claim token and total.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> requestVideoReward(postAction, videoCount));
        } else {
            // Counts down once per second before the positive button closes the dialog
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        // The runnable reposts itself on the handler, and each pass decrements the
                        // shared countdown field.
                        handler.postDelayed(this, 1000);
                    } else {
                        positiveText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        // The click handler is attached only once the countdown reaches 0, so
                        // earlier taps do nothing.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                            closeActivity();
                        });
                    }
                }

                private void closeActivity() {
                    finish();
                }
            });

        }
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        feedAdView.setAdCode(aid);
    }

    private void closeDialog() {
        finish();
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * This is only called from the video branch, so total is always at least 1 here.
     */
    private void requestVideoReward(final String token, int total) {
        ServiceManager.getAdModule().loadVideo(new ViewConfigBuilder(activityRef.get()).setUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new AdCallbacks.VideoAdCallback() {


            @Override
            public void onResponse(boolean isFinish, String error) {
                // The dialog finishes whether or not the video completed, but the reward is posted
                // only on completion.
                if (isFinish) {
                    postReward(token, total);
                }
                finish();
            }

            @Override
            public void onVideoShow(String sourceId) {
                // On show, the next ad is preloaded and the cache is cleared.
                ServiceManager.getVideoModule().preloadAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CacheManager.getInstance().clear(activityRef.get());
            }
        });
    }

    private void postReward(final String token, final int total) {
        RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), token)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), total)
                .execute(new RequestModule.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            int amount = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            // Integer division adds a share of the amount based on the video
                            // count. For example, amount 300 and total 2 give 300 + 150 = 450.
                            int realAmount = amount + amount / total;
                            // start carries no video count, so the new dialog opens in countdown
                            // mode.
                            RedPacketRewardDialog.start(activityRef.get(), realAmount);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg, JSONObject jsonObject) {
                        // A failed claim only shows the server message, because this dialog has
                        // already been finished after the video.
                        ToastHelper.showCenterToast(msg);
                    }
                });

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the dialog can only be closed through its
        // buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
