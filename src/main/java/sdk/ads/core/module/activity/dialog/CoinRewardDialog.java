/*
 * Shows a full-screen coin reward popup that reads an AccountAdInfo from the launching intent,
 * fills in the reward text, total balance and coin icon, and spins a ring image. It then closes
 * itself with a fade after a delay taken from the ad config. onCreate drives the order: load
 * intent data, bail out if it is missing, find views, bind data, then start the timer. The back
 * key is ignored, so only the timer or missing data ends the page. onDestroy stops the ring
 * animation and drops the timer.
 */
package sdk.ads.core.module.activity.dialog;

import apputil.AppUtils2;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sdk.ads.core.R;
import app.common.ad.reward.model.bean.AccountAdInfo;

import app.ads3.SafeHandler;

import app.ad.DeviceUtils2;

import app.ad.ImageLoader;

import ad.feed.listener.AdManager2;

import app.clean.StringDecoder;

/**
 * 金币弹窗页面
 */
public class CoinRewardDialog extends AppCompatActivity {

    private ImageView circleIv;

    private ImageView coinIv;

    private TextView coinTv;
    private TextView totalCoinTv;
    private TextView videoTipTv;

    /**
     * Filled only by loadIntentData; when it stays null the page closes at once and no view or
     * timer is set up.
     */
    private AccountAdInfo rewardInfo;

    private SafeHandler timer;

    /**
     * Left empty so the back key cannot close the popup before the timer does.
     */
    @Override
    public void onBackPressed() {
        // 不响应
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the popup enters with the fade animation instead of the
        // default transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadIntentData();

        if (rewardInfo == null) {
            finishWithFade();
            return;
        }

        initViews();

        bindData();

        // Falls back to 3 seconds when the config time is zero or negative; for example, time 5
        // gives 5000 ms and time 0 gives 3000 ms.
        int finishTime = 3;
        if (rewardInfo.adConfig.time > 0) {
            finishTime = rewardInfo.adConfig.time;
        }

        // 延迟关闭页面
        timer = new SafeHandler();
        timer.postDelayed(this::onAdTimeout, finishTime * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks are needed because the early return in onCreate skips initViews and the
        // timer, so both can still be null here.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }

        if (timer != null) {
            timer.removeRunnable(null);
            timer = null;
        }
    }

    private void loadIntentData() {
        try {
            // Any cast or lookup failure is swallowed, which leaves rewardInfo null and makes
            // onCreate close the page.
            rewardInfo = (AccountAdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIv = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if (AppUtils2.isFeatureOn()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }

        // Placeholder text only; bindData runs right after and bindCoinText replaces it.
        coinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private void bindData() {
        bindCoinText();

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(animation);

        if (rewardInfo.accountInfo != null) {
            if (!DeviceUtils2.isEmptyString(rewardInfo.accountInfo.accountDesc)) {
                // Prefers the account description; if it is empty it uses the current user's coin
                // count, and hides the line when no user is available.
                totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdManager2.getInstance() != null && AdManager2.getInstance().getUser() != null) {
                    totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getUser().getCoin());
                } else {
                    totalCoinTv.setVisibility(View.GONE);
                }

            }
        } else {
            totalCoinTv.setVisibility(View.GONE);
        }

        // Load errors are only printed, so coinIv keeps whatever the layout shows.
        if (rewardInfo.icon != null && !DeviceUtils2.isEmptyString(rewardInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIv, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindCoinText() {
        String coinDetail = rewardInfo.textInfo.preDesc +
                rewardInfo.textInfo.number +
                rewardInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(coinDetail);
        for (int i = 0; i < coinDetail.length(); i++) {
            char c = coinDetail.charAt(i);
            // Enlarges each ASCII digit to 1.4 times the base size; with preDesc "+", number "50"
            // and a 20 px base, indexes 1 and 2 become 28 px.
            if (c >= 48 && c <= 57) {
                int textSize = (int) (1.4F * coinTv.getTextSize());
                builder.setSpan(new AbsoluteSizeSpan(textSize), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!DeviceUtils2.isEmptyString(rewardInfo.textInfo.preDesc)) {
            // Shrinks the prefix to 0.8 times the base size, so "+" at 20 px becomes 16 px.
            builder.setSpan(new AbsoluteSizeSpan((int) (0.8F * coinTv.getTextSize())), 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(builder);
    }

    private void onAdTimeout() {
        finishWithFade();
    }

    /**
     * The transition is set after finish so the exit also fades.
     */
    private void finishWithFade() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}
