/*
 * Shows a seven-day check-in screen and drives its reward flow. It binds the day tiles, starts a
 * rotating ticker, then waits for check-in config from LoginManager's observed route and redraws
 * the buttons, countdown and day tiles from that config. The normal button runs performCheckIn: it
 * sends a request, opens a result page and, if the dialog returns the expected result, plays a
 * reward video and then calls sendCheckInRequest. The red-packet button and the five-second auto
 * check-in go through openRewardPage, showRewardVideoAd and claimReward instead. All these paths
 * share checkinInfo, showRedPacketBtn and one Handler, and most of them end by calling finish.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.sdk.model.CheckinConfig;
import app.network.http.HttpRequest;
import app.sdk.core.reward.RewardResultActivity;
import app.sdk.core.R;
import app.ad.core.dispatch.AdDispatcher;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.core.common.widget.round.layout.RoundFrameLayout;

import app.wallet.LoginManager;
import app.wallet.UserDisplayHelper;

import app.clean.StringDecoder;

import ads.AdConfig2;
import ads.JsonPayload;
import ads.VideoShowListener;
import ads.AdStatsUtil;

import app.ui2.TimeFormatter;
import app.sdk.api.ToastUtils2;
import app.ui2.AdManager2;
import app.ui2.StatusBarHelper;
import app.misc.ScreenUtils2;

import app.analytics.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    // ─── 常量字符串 ───
    private final String refreshAdParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Both ad parameters are decoded once per instance: refreshAdParam is used by
     * refreshCheckInView and checkInAdParam by performCheckIn.
     */
    private final String checkInAdParam = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ─── 静态状态 ───
    private static boolean isShowing = false;

    // ─── 实例字段 ───
    private WeakReference<Activity> activityRef;
    /**
     * Stays null until onCheckInInfoLoaded accepts a value. updateCheckInButton,
     * updateCountdownText and sendStatistics read it without a null check, so they must only run
     * after a value has been accepted.
     */
    private CheckinConfig checkinInfo;
    /**
     * Copied from isDisplayRPBtn. It decides which of the two buttons gets the pulsing primary
     * style. It also decides whether performCheckIn may continue when check-in is unavailable.
     */
    private boolean showRedPacketBtn;
    /**
     * Created on the thread that builds the activity. It carries the ticker, the auto check-in and
     * the delayed reward video. onDestroy and onCloseClicked clear every post on it at once.
     */
    private Handler handler = new Handler();
    /**
     * Kept so that a repeat refresh, or a manual check-in, can remove the pending five-second run
     * before it fires.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Kept so that each reschedule removes the previous post, which leaves at most one pending
     * ticker update.
     */
    private Runnable broadcastRunnable;
    /**
     * False means the first value the observer delivers is dropped; onCheckInInfoLoaded then flips
     * this to true.
     */
    private boolean openedFromGeneral = false;
    private int broadcastIntervalSec = 0;
    /**
     * At most one timer runs at a time. It is cancelled before being replaced and again in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    // ─── View 引用 ───
    private LinearLayout parentLayout;
    private TextView broadcastTextView;
    private TextView checkinInfoTextView;
    private ImageButton redPacketButton;
    private Button normalButton;
    private ImageButton closeButton;
    private RoundFrameLayout adContainer;
    /**
     * The three day arrays use indexes 0 to 6 for days 1 to 7, filled in the same order in
     * bindViews. updateDays relies on the same index pointing to the same day in every array.
     */
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;

    // ─── 循环缩放动画 ───
    public static void animScaleIn(View v) {
        // Scales from 1.0 to 1.1 on both axes around the view's centre, so the view grows in place
        // instead of drifting toward a corner.
        ScaleAnimation sa = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(500L);
        sa.setFillAfter(true);
        sa.setRepeatMode(Animation.REVERSE);
        // REVERSE with INFINITE makes each 500 ms pass run back and forth, giving an endless
        // pulse.
        sa.setRepeatCount(Animation.INFINITE);

        AlphaAnimation aa = new AlphaAnimation(1.0f, 0.9f);
        aa.setDuration(500L);
        aa.setRepeatCount(1);
        aa.setRepeatMode(Animation.REVERSE);
        // This second call replaces the repeat count of 1 set above, so the fade repeats forever
        // like the scale.
        aa.setRepeatCount(Animation.INFINITE);
        aa.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator, so the scale and the
        // fade stay in step.
        AnimationSet acs = new AnimationSet(true);
        acs.addAnimation(sa);
        acs.addAnimation(aa);
        // A null view is ignored, so callers may pass a button that was never found.
        if (v != null) v.startAnimation(acs);
    }

    // ─── 启动签到页 ───
    public static void launchCheckIn(Activity host, int resultCode) {
        // isShowing is static, so while any instance is on screen a second launch does nothing.
        if (isShowing) return;
        Intent intent = new Intent(host, CheckInActivity.class);
        // Puts a boolean extra set to true; onCreate reads a boolean extra back into
        // openedFromGeneral.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // resultCode is passed on as the request code for startActivityForResult.
        host.startActivityForResult(intent, resultCode);
    }

    @Override
    public void finish() {
        super.finish();
        // Together with FLAG_ACTIVITY_NO_ANIMATION at launch, this removes the transition both on
        // opening and on closing.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);
        // The weak reference is what the async HTTP and ad callbacks pass to the ad and
        // result-page helpers.
        activityRef = new WeakReference<>(this);

        // bindViews must run before scheduleBroadcast, which writes to broadcastTextView right
        // away.
        bindViews();
        scheduleBroadcast();
        isShowing = true;

        // 读取启动参数
        Intent returnIntent = getIntent();
        if (returnIntent != null) {
            openedFromGeneral = returnIntent.getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    openedFromGeneral);
        }

        // Without the extra, the activity asks LoginManager to start its own flow. The first
        // config delivered afterwards is then skipped in onCheckInInfoLoaded.
        if (!openedFromGeneral) {
            LoginManager.getInstance().startForResult(null, 0);
        }

        // 监听签到数据
        LoginManager.getInstance().observeRoute().observe(this, info -> onCheckInInfoLoaded(info));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending ticker, auto check-in and delayed video post, so
            // none of them touch views after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) countDownTimer.cancel();
        // isShowing is cleared last, which allows launchCheckIn to open the screen again.
        isShowing = false;
    }

    // ─── checkinInfo 可用性 ───
    public boolean isCheckInAvailable() {
        // True only when the countdown is exactly 0 and at least one check-in remains. For
        // example, countdown 0 with 1 remaining gives true, while countdown 30 gives false
        // whatever remains.
        return checkinInfo != null
                && checkinInfo.getCheckinCountdown() == 0
                && checkinInfo.getCheckinRemain() > 0;
    }

    // ─── 绑定 View ───
    private void bindViews() {
        broadcastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // 7个签到天背景
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        // 7个Lottie
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        // 7个状态文本
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoTextView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownText decides whether there is anything to show.
        checkinInfoTextView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // The button label comes from a string resource that is passed through
        // Base64Utils.decodeStr.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    // ─── 播报文字调度 ───
    private void scheduleBroadcast() {
        Random rnd = new Random();
        // 随机6位小写字母
        String username = "";
        // 97 plus a value in [0, 26) is truncated by the char cast to a code from 'a' to 'z'. For
        // example, a random value of 0.5 gives 97 + 13 = 110, which is 'n'.
        for (int i = 0; i < 6; i++) {
            username += (char)(97 + Math.random() * 26);
        }
        // 随机三位数 (100~998)
        int coinAmount = 100 + rnd.nextInt(899);
        // 按权重随机选择高亮文本
        int rp = rnd.nextInt(100);
        // Every branch of this conditional yields rp, so w holds rp as a double. The chain below
        // therefore splits 0–99 into bands purely by the thresholds.
        double w = rp > 15 ? (rp <= 23.75 ? rp : (rp <= 32.5 ? rp : (rp <= 41.25 ? rp : (rp <= 61.25 ? rp : (rp <= 70 ? rp : (rp <= 80 ? rp : rp)))))) : rp;
        String highlightText;
        // With integer rp the bands hold 16, 8, 9, 9, 20, 9, 10 and 19 values, which add up to
        // 100. For example, rp = 50 selects the fifth text and rp = 90 selects the last.
        if (rp <= 15) highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (w <= 23.75) highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (w <= 32.5) highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (w <= 41.25) highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (w <= 61.25) highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (w <= 70) highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (w <= 80) highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});
        else highlightText = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The text is built as prefix, six-letter name, three-digit amount, middle text, highlight
        // text and suffix.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{})
                + username + coinAmount + StringDecoder.decode(new byte[]{}, new byte[]{})
                + highlightText + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The span starts at the fixed index 14. The name and amount always take 9 characters, so
        // the highlight is only covered if the prefix and middle text together take 5 characters.
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                14, highlightText.length() + 14, 33);
        broadcastTextView.setText(ssb);

        // 随机2~5秒后再次播报
        broadcastIntervalSec = rnd.nextInt(4) + 2;
        if (broadcastRunnable != null) handler.removeCallbacks(broadcastRunnable);
        // The method reposts itself, so the ticker keeps going until the handler is cleared in
        // onDestroy or onCloseClicked.
        handler.postDelayed(broadcastRunnable = () -> scheduleBroadcast(), broadcastIntervalSec * 1000);
    }

    // ─── 数据加载完成 ───
    private void onCheckInInfoLoaded(CheckinConfig info) {
        // The first value delivered while openedFromGeneral is false only flips the flag; the next
        // delivery is the one that gets used.
        if (!openedFromGeneral) {
            openedFromGeneral = true;
            return;
        }
        if (info == null) return;
        checkinInfo = info;
        // A config with check-in turned off closes the screen before any view is updated.
        if (!checkinInfo.isCheckinIsOpen()) {
            finish();
            return;
        }
        // showRedPacketBtn must be set before refreshCheckInView, because the button updates read
        // it.
        showRedPacketBtn = checkinInfo.isDisplayRPBtn();
        refreshCheckInView();
    }

    // ─── 刷新签到页 ───
    private void refreshCheckInView() {
        // Also runs again when the countdown timer ends. Each run re-requests the banner, resets
        // the click listeners, reschedules auto check-in, sends statistics and shows a fullscreen
        // ad.
        if (checkinInfo == null) return;
        AdDispatcher.showBannerAdWithCallback(activityRef.get(), adContainer,
        StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
        // The close button is visible only when the closeable value is exactly 1; any other value
        // hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        updateDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownText();
        updateCheckInButton();
        if (checkinInfo.isIsautocheckin()) {
            // Removing the old post first ensures that only one auto check-in fires, five seconds
            // after the latest refresh.
            if (autoCheckinRunnable != null) handler.removeCallbacks(autoCheckinRunnable);
            handler.postDelayed(autoCheckinRunnable = () -> onAutoCheckin(), 5000L);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager2.showFullscreen(activityRef.get(), refreshAdParam);
    }

    // ─── 更新7天签到状态 ───
    private void updateDays(int keepDays) {
        if (checkinInfo == null) return;
        updateCoinLabels();
        // The highlight needs a non-zero remaining count; with 0 remaining, even the current day
        // is drawn grey.
        boolean hasRemain = checkinInfo.getCheckinRemain() != 0;

        // Clamped to the 7 tiles. A keepDays of 0 or less draws nothing, and tiles after keepDays
        // keep their layout defaults. For example, keepDays 3 with 2 remaining greys days 1 and 2
        // and highlights day 3.
        int max = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int i = 0; i < max; i++) {
            int day = i + 1;
            // Day 7 uses the larger drawable set.
            boolean isMax = day == 7;
            TextView label = dayStateViews[i];

            if (day == keepDays && hasRemain) {
                // 当前高亮日
                label.setBackgroundResource(isMax ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                label.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + checkinInfo.getCheckinRemain()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView lv = dayLottieViews[i];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                // -1 is Lottie's infinite repeat count, so the current day's animation loops.
                lv.setRepeatCount(-1);
            } else {
                // 其余日置灰
                int bgRes = day == 3 ? R.drawable.five_gray
                        : (isMax ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayBgViews[i].setBackgroundResource(bgRes);
                label.setBackgroundResource(isMax ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                label.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // ─── 更新金币标签 ───
    private void updateCoinLabels() {
        // Requires exactly 7 entries; otherwise the coin labels keep their layout text. Only
        // indexes 0, 1, 3, 4 and 5 are written here, for days 1, 2, 4, 5 and 6.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) return;
        setTextView(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextView(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    // ─── 快捷设置TextView ───
    private TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        tv.setText(text);
        return tv;
    }

    // ─── 更新红包按钮 ───
    private void updateRedPacketButton() {
        // When shown, the red-packet button pulses with the red background if check-in is
        // available, and otherwise shows sign_more_btn.
        if (showRedPacketBtn) {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden. Clicks go to onNormalButtonClicked.
        redPacketButton.setOnClickListener(v -> onNormalButtonClicked(v));
    }

    // ─── 更新签到按钮 ───
    private void updateCheckInButton() {
        // When check-in is off, the method returns before setting a click handler, so the hidden
        // button does nothing.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet button shown, this button becomes a secondary text-only button with
        // no background and a 2dp top margin, and it is shown only while check-in is available.
        if (showRedPacketBtn) {
            if (!isCheckInAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // Only a positive count is inserted into the label; zero or a negative count uses
                // the plain text.
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + checkinInfo.getCheckinFromGeneral()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast assumes the button sits inside a RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                lp.topMargin = ScreenUtils2.dp2px(this, 2.0f);
                normalButton.setLayoutParams(lp);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // Without the red-packet button this is the primary button: it is pulsing with
            // normal_btn when available, otherwise it shows sign_more_btn. Its top margin is 18dp
            // and its text is cleared.
            if (!isCheckInAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = ScreenUtils2.dp2px(this, 18.0f);
            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }

        // Clicks go through QfqFunctionUtil.setClickEvent to performCheckIn.
        QfqFunctionUtil.setClickEvent(normalButton, () -> performCheckIn());
    }

    // ─── 更新倒计时文本 ───
    private void updateCountdownText() {
        if (!isCheckInAvailable()) {
            checkinInfoTextView.setVisibility(View.VISIBLE);
            // With nothing left to claim, a fixed text is shown and no timer starts.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkinInfoTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) countDownTimer.cancel();
                // The countdown is in seconds and ticks every second. For example, a countdown of
                // 90 runs for 90000 ms.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                                + TimeFormatter.getInstance(getApplicationContext())
                                        .formatDuration((int)millisUntilFinished / 1000));
                    }
                    @Override
                    public void onFinish() {
                        // Zeroing the countdown lets isCheckInAvailable become true, so the
                        // following refresh redraws everything in its available state.
                        checkinInfo.setCheckinCountdown(0);
                        refreshCheckInView();
                    }
                }.start();
            }
        } else {
            checkinInfoTextView.setVisibility(View.GONE);
        }
    }

    // ─── 签到接口请求 ───
    private void sendCheckInRequest(String token, String iden) {
        // Called from playRewardAd after a successful video. The token from the first check-in
        // request is sent in the body; a JSONException is only printed.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.ofRemote(UserDisplayHelper.buildPhoneText(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(body)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String url) {
                        super.onError(code, msg, url);
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                        try {
                            // The code falls back to -1 when the key is missing, so a missing code
                            // never counts as success.
                            int errorCode = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int rewardCoin = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;

                            // The result page opens only when the code is 0, data exists and the
                            // reward is positive.
                            if (errorCode == 0 && data != null && rewardCoin > 0) {
                                JSONObject result = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // A missing integer in result makes getInt throw; the exception is
                                // caught below.
                                RewardResultActivity.startSimple(activityRef.get(),
                                        new JsonPayload()
                                        .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setRating(rewardCoin)
                                        .setAppVersion(iden)
                                        .setPlacement(QfqStringUtil.format(
                                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                result.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                                result.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                        .setTrackingEnabled(true));
                            } else {
                                finish();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            // The finally block runs on every path, so the screen closes after the
                            // result page opens, after an error and after an exception.
                            finish();
                        }
                    }
                });
    }

    // ─── 主签入流程 ───
    private void performCheckIn() {
        // Without the red-packet button, an unavailable check-in turns this button into a close
        // action.
        if (!showRedPacketBtn && !isCheckInAvailable()) {
            finish();
            return;
        }
        // A manual check-in cancels the pending auto check-in so the two flows cannot both start.
        if (autoCheckinRunnable != null) handler.removeCallbacks(autoCheckinRunnable);
        QfqPreferencesUtil.putBoolean(this,
        StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager2.showBanner2(activityRef.get(), checkInAdParam);

        // Sends the request parameter with value 0; claimReward sends the same kind of request
        // with 1.
        HttpRequest.ofRemote(UserDisplayHelper.buildPhoneText(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String url) {
                        super.onError(code, msg, url);
                        ToastUtils2.showShortToast(getApplicationContext(),
                                TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int code = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject info = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // If the info object is missing, the offset defaults to 0 and the
                            // token to an empty string.
                            int offset = info != null ? info.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            String token = info != null ? info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                            sendStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The result page reports back through onDialogResult, which receives
                            // the token and code captured here.
                            RewardResultActivity.startWithData(activityRef.get(),
                                    new JsonPayload()
                                    .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setRating(code)
                                    .setAppVersion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setPlacement(String.format(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            LoginManager.getInstance().getCoin(),
                                            LoginManager.getInstance().getCash()))
                                    .setContentId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setOffset(offset)
                                    .setSdkVersion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setTestMode(true)
                                    .setTrackingEnabled(true),
                                    getSimpleClassName(),
                                    result -> onDialogResult(token, code, result));
                            // Stored in MMKV's default instance after the result page has been
                            // started.
                            MMKV.defaultMMKV().encode(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    private void onDialogResult(String token, int code, String result) {
                        // Only one expected dialog result continues to the reward video; any other
                        // result closes the screen.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                            playRewardAd(token, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sendStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    }
                });
    }

    // ─── 红包按钮点击 ───
    private void onNormalButtonClicked(View v) {
        // An unavailable check-in simply closes the screen.
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        // Cancelling auto check-in here stops the same reward flow from being started twice.
        if (autoCheckinRunnable != null) handler.removeCallbacks(autoCheckinRunnable);
        if (isCheckInAvailable()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // openRewardPage is passed to QfqFunctionUtil.throttle with a fixed key and a 2000 ms
            // window.
            QfqFunctionUtil.throttle(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    () -> openRewardPage(), 2000L);
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    // ─── 开启激励视频 ───
    private void playRewardAd(String token, String endpoint, String adTag) {
        // The video is loaded with setVisible(false). A success calls sendCheckInRequest with the
        // token from the first request and adTag as iden; a failure closes the screen.
        AdDispatcher.loadRewardVideo(activityRef.get(),
                new AdConfig2().setEndpoint(endpoint).setVisible(false),
                new VideoShowListener() {
                    @Override
                    public void onVideoShow() {
                        AdManager2.showFullscreen(activityRef.get(), adTag);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdStatsUtil.reportEvent(this);
                    }

                    @Override
                    public void onResponse(boolean success, String result) {
                        if (success) {
                            sendCheckInRequest(token, adTag);
                        } else {
                            finish();
                        }
                    }
                });
    }

    // ─── 跳转视频激励页 ───
    private void openRewardPage() {
        // Reads the current value straight from LoginManager rather than checkinInfo, and returns
        // quietly when there is none.
        CheckinConfig route = (CheckinConfig) LoginManager.getInstance().observeRoute().getValue();
        if (route == null) return;

        AdManager2.showBanner2(activityRef.get(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The video load is posted 2 seconds later while VideoRewardActivity starts at once. If
        // this screen is destroyed first, the post is cleared and the video never loads.
        handler.postDelayed(() -> showRewardVideoAd(), 2000L);
        String extraValue;

        // Days 4 and 7 use fixed texts. Other days show the coin entry at index keepDays, which is
        // the next day's coins. For example, keepDays 2 with coins [10,20,30,…] shows 30.
        switch (route.getCheckinKeepDays()) {
            case 4:
                extraValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                extraValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default: {
                int coins = (route.getCheckinCoinList() != null
                        && route.getCheckinCoinList().size() > route.getCheckinKeepDays())
                        ? (Integer) route.getCheckinCoinList().get(route.getCheckinKeepDays())
                        : 0;
                extraValue = coins > 0 ? String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), coins) : StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraValue);
        startActivity(intent);
    }

    private void showRewardVideoAd() {
        // Here the string passed to onResponse on success is treated as the token for claimReward.
        AdDispatcher.loadRewardVideo(activityRef.get(),
                new AdConfig2().setEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false),
                new VideoShowListener() {
                    @Override
                    public void onVideoShow() {
                        AdManager2.showFullscreen(activityRef.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoSkip() {
                        AdStatsUtil.reportEvent(this);
                    }

                    @Override
                    public void onResponse(boolean success, String token) {
                        if (success) {
                            claimReward(token);
                        } else {
                            finish();
                        }
                    }
                });
    }

    private void claimReward(String token) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tokenText = StringDecoder.decode(new byte[]{}, new byte[]{}) + token;
        // Always sends the request parameter with 1. The token, the value 4 and
        // AdFacade.convertCode(4) are added only when the token is non-empty; null or empty sends
        // just the first parameter.
        HttpRequest req = HttpRequest.ofRemote(UserDisplayHelper.buildPhoneText(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(token)) {
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdFacade.convertCode(4));
        }
        req.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String url) {
                // Shows the server message, or a fixed text when the message is empty, and then
                // closes.
                super.onError(code, msg, url);
                ToastUtils2.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int errCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(errCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    RewardResultActivity.startSimple(activityRef.get(),
                            new JsonPayload()
                            .setRating(errCode)
                            .setAppVersion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPlacement(QfqStringUtil.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    LoginManager.getInstance().getCoin(),
                                    LoginManager.getInstance().getCash()))
                            .setTrackingEnabled(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Reached whether data is present or not, so a successful response always ends the
                // screen.
                finish();
            }
        });
    }

    // ─── 统计上报 ───
    private void sendStatistics(int errorCode, String pageType) {
        // Reads checkinInfo without a null check, so callers need a loaded config. The error code
        // is added only when non-zero and the page type only when non-empty.
        QfqStatistics stats = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqStatistics statsWithParams = stats.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
             .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
             .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     LoginManager.getInstance().getCoin())
             .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     checkinInfo.getCheckinCountdown() != 0
                             ? StringDecoder.decode(new byte[]{}, new byte[]{})
                             : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (errorCode != 0) {
            statsWithParams.params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
        }
        if (!QfqStringUtil.isStringEmpty(pageType)) {
            statsWithParams.params(StringDecoder.decode(new byte[]{}, new byte[]{}), pageType);
        }
        statsWithParams.send();
    }

    // ─── 关闭按钮 ───
    private void onCloseClicked(View v) {
        // Clears all handler posts before finishing, so the ticker, the auto check-in or the
        // delayed video cannot fire while the screen closes.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    // ─── 自动签到 ───
    private void onAutoCheckin() {
        // Checks only the countdown, not the remaining count, before taking the same path as the
        // red-packet button.
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.throttle(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
                    () -> openRewardPage(), 2000L);
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{},
            new byte[]{}));
        }
    }

    // ─── 获取简称类名 ───
    private String getSimpleClassName() {
        // The class name is passed to RewardResultActivity.startWithData as a tag.
        return getClass().getSimpleName();
    }

    // ─── 静态访问方法 ───
    public static void openWebPage(Activity activity) {
        // Shows a fullscreen ad through AdManager2.
        AdManager2.showFullscreen(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static helpers run private members on the given instance for other classes, with the
     * same preconditions as the members they call.
     */
    public static String getActivityName(CheckInActivity ctx) {
        return ctx.getSimpleClassName();
    }

    public static WeakReference getActivityRef(CheckInActivity ctx) {
        return ctx.activityRef;
    }

    public static CheckinConfig getCheckinInfo(CheckInActivity ctx) {
        return ctx.checkinInfo;
    }

    public static TextView getCheckinInfoTextView(CheckInActivity ctx) {
        return ctx.checkinInfoTextView;
    }

    public static void invokeRefreshCheckInView(CheckInActivity ctx) {
        ctx.refreshCheckInView();
    }

    public static void invokeClaimReward(CheckInActivity ctx, String token) {
        ctx.claimReward(token);
    }

    public static void invokeSendCheckInRequest(CheckInActivity ctx, String token, String iden) {
        ctx.sendCheckInRequest(token, iden);
    }

    public static void invokePlayRewardAd(CheckInActivity ctx, String token, String a, String b) {
        ctx.playRewardAd(token, a, b);
    }

    public static void invokeSendStatistics(CheckInActivity ctx, int code, String type) {
        ctx.sendStatistics(code, type);
    }

    // 空实现
    public static void markStep(float a, int b, int c) {
    }
}
