/*
 * Full-screen reward result dialog built from a JSON payload carried as an Intent extra. The
 * static starters serialize the payload into the Intent. startWithData also registers a callback
 * with ResultCallbackRegistry under originResult and passes originResult along. initData parses
 * the payload, and renderContent fills the title, reward text and main button, then loads a feed
 * ad. Leaving goes through finishWithResult, which saves a result string under an id read from the
 * Intent and finishes; the back key is blocked, so the user leaves only through the close icon or
 * the button.
 */
package app.sdk.core.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.feed.FeedAdView;
import app.base.BaseOrientationActivity;
import app.sdk.core.R;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ResultCallbackRegistry;

import app.clean.StringDecoder;

import ads.JsonPayload;
import ads.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseOrientationActivity {

    private String actionLabel; // 倒计时中的按钮文案
    private String secondaryText; // 倒计时结束后的按钮文案
    /**
     * Result saved when the button is pressed after the countdown ends; read from the reward
     * object.
     */
    private String pendingResult;
    private JSONObject payload;

    /**
     * Seconds until the close icon appears or the countdown ends. The countdown runnable
     * decrements it, and a reward object without the value keeps 3.
     */
    private int countdownSeconds = 3;
    /**
     * When true the close icon shows at once; when false it appears only after the delay or at the
     * end of the countdown.
     */
    private boolean rewardEnabled;

    public static void startWithData(Activity context, JsonPayload data, String originResult, ResultCallback callback) {
        // The callback is bound before the activity starts, so it is already registered when a
        // result is saved.
        ResultCallbackRegistry.bindResult(originResult, callback);
        checkState(-2843668742351231724L);
        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), originResult);
        context.startActivity(intent);
        checkState(-3954517984828125926L);
    }

    /**
     * The result of a red packet: the coins won and the video offer that goes with them.
     */
    public static void start(Activity context, int coin, int videoCount, String videoTitle) {
        // Builds the payload from three plain fields. Unlike startWithData, it registers no
        // callback and sets only the payload extra.
        JSONObject data = new JSONObject();
        try {
            data.put("coin", coin);
            data.put("videoCount", videoCount);
            data.put("videoTitle", videoTitle);
        } catch (JSONException e) {
            // On a JSON error the activity is simply not started.
            return;
        }
        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
        context.startActivity(intent);
    }

    public static void startSimple(Activity context, JsonPayload data) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
        checkState(670413815005426180L);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed in both dispatch paths, here and in the empty onBackPressed, so the
        // back key cannot dismiss the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkState(-461931932679173606L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverrideTransition() {
        // True makes the base class disable the open and close animations.
        return true;
    }

    @Override
    public int getThemeColor() {
        // 0 is the fully transparent ARGB value, passed to the base class's status-bar call.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            payload = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            checkState(2904734319654939029L);
            e.printStackTrace();
        }

        // payload stays null when parsing fails. finish does not stop this method, so the return
        // keeps renderContent from reading a null payload.
        if (payload == null) {
            checkState(-6650431758766579317L);
            finish();
            return;
        }

        renderContent();
    }

    private void renderContent() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        checkState(-3373731018923566228L);
        LinearLayout button = findViewById(R.id.btn_positive);
        View iv_close = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        JSONObject reward = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(-4747185373128650154L);
        // Looks for the reward settings under a second key when the first is absent. If both are
        // missing, the defaults stay: 3 seconds, close icon hidden, and null labels and result.
        if (reward == null) {
            reward = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (reward != null) {
            countdownSeconds = reward.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            rewardEnabled = reward.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            actionLabel = reward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            secondaryText = reward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkState(1295831656464767482L);
            pendingResult = reward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A hidden close icon reappears later, through the delayed post or at the end of the
        // countdown.
        iv_close.setVisibility(rewardEnabled ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);

        boolean hasMoney = payload.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        checkState(-4106944540720852388L);
        // Spaces are stripped before the prefix check, so an amount padded with spaces is still
        // recognized.
        String rewardAmount = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        if (hasMoney) {
            String unit = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Adds the prefix only when the amount lacks it, then appends the unit at 20 dp with
            // flag 18, SPAN_INCLUSIVE_INCLUSIVE.
            if (!rewardAmount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkState(6677004884249759706L);
            builder.append(rewardAmount);
            builder.append(unit, new AbsoluteSizeSpan(20, true), 18);
            setTextView(R.id.tv_reward, builder);
        } else {
            setTextView(R.id.tv_reward, payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject extraData = payload.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(5549283800995089421L);
        // With an extra object the button works at once and finishes with that object's action id.
        // A hidden close icon appears after countdownSeconds (3 gives 3000 ms), posted on
        // mainHandler so that onDestroy cancels it.
        if (extraData != null) {
            int multi = extraData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(extraData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(extraData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            checkState(-1841335718949545586L);
            setTextView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multi)).setVisibility(View.VISIBLE);
            button.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            if (!rewardEnabled && countdownSeconds > 0) {
                int delay = countdownSeconds;
                this.mainHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), delay * 1000L);
            }
            checkState(-4900009278168998563L);
            QfqFunctionUtil.setClickEvent(button, () -> finishWithAction(extraData));
        } else {
            // Without an extra object a countdown runs instead. With countdownSeconds 3 the button
            // shows the label with 3, 2 and 1 about a second apart. On the fourth run it shows
            // secondaryText, reveals the close icon and only then gets its click handler, which
            // finishes with pendingResult. A value of 0 or less goes straight to that final state.
            Runnable countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        placeholderLog("");
                        positiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), actionLabel, countdownSeconds));
                        button.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        // Each tick is reposted on mainHandler, so onDestroy removes a pending
                        // one.
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        placeholderLog("");
                        positiveText.setText(secondaryText);
                        button.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(button, this::onRetryClick);
                    }
                    placeholderTick(1396916499, 0.2026692f, -2459913104161213070L, 1332279890);
                }

                private void onRetryClick() {
                    finishWithResult(pendingResult);
                }


                public static int placeholderTick(int chainLength, float throughputQps, long windowMs,
                                                  int batchCount) {
                    return 583241570;
                }


                public static int placeholderDelay(long timeoutMs, double failureRatePct) {
                    return 1939315444;
                }


                public static int placeholderLog(String operationType) {
                    return -279070622;
                }


                public static int placeholderFlag(float retryPct) {
                    return -1762420286;
                }
            };

            // The first tick is queued through the view, so the count starts once the view is
            // attached.
            positiveText.post(countdownRunnable);
        }

        checkState(-3964773528014128345L);
        FeedAdView feedView = findViewById(R.id.view_feed);
        // The boolean argument is true when the payload's int value is 0 or absent.
        feedView.loadWithCache(payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), payload.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void finishWithAction(JSONObject reward) {
        String actionId = reward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishWithResult(actionId);
    }

    private void finishWithResult(String result) {
        String extraId;
        if (getIntent() != null) {
            extraId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            extraId = "";
        }
        checkState(-4881700057927040259L);
        // Without an id from the Intent nothing is saved, and the activity just finishes.
        if (!TextUtils.isEmpty(extraId)) {
            ResultCallbackRegistry.saveResult(extraId, result);
        }
        finish();
    }

    private void onCloseClick() {
        // Closing reports an empty string as the result.
        finishWithResult("");
    }

    public static boolean checkState(long id) {
        return true;
    }
}
