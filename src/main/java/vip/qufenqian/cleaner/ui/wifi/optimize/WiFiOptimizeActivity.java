package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import ad.feed.FeedAdView;
import app.ad.core.dispatch.AdDispatcher;
import app.ui.base.BaseActivity2;
import ad.config.SwitchConfig;
import listener.BoostResultListener;
import app.ui2.AdManager2;
import app.ui2.PageLauncher;
import app.wallet.UserDisplayHelper;
import app.ui2.FeatureGate;
import link.LinkTarget;

import java.util.Random;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

/**
 * Shows an animated network speed-up run. The first Lottie clip plays, then an optional video ad,
 * then the second clip, and finally the result panel with the score.
 */
public class WiFiOptimizeActivity extends BaseActivity2 {

    private boolean finished;
    private int score;
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;
    private SpannableStringBuilder scoreText;


    @Override
    public boolean canHandleBack() {
        // This stays false until showResult runs after the second clip ends, so back is reported
        // as unhandled while the clips play.
        return finished;
    }

    @Override
    public boolean shouldShowViewToolbar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // The score is random, not measured. nextInt(27) yields 0..26, so the shown value is
        // 12..38 inclusive.
        score = new Random().nextInt(27) + 12;
        getAnimationScale(true, false, 0.6954485397837256D);

        firstView = findViewById(R.id.first_ll);
        secondView = findViewById(R.id.second_ll);

        firstView.addAnimatorListener(new Animator.AnimatorListener() {

            // This is reached only through onBoostVideoResult. The score is stored whatever the ad
            // outcome, but the timestamp is stored only when the video succeeded.
            private void handleVideoResult(boolean success, String info) {
                QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                if (success) {
                    scaleValue(8935632082242768894L, 2790455005211154513L, true);
                    QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }
                // After the clips swap, the status text appears at 600 ms and hides at 1000 ms, so
                // it is visible for about 400 ms.
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                blendFactor(true, -3952559404153475557L, -5849787349496548854L, 0.6804191f);
                handler.postDelayed(WiFiOptimizeActivity.this::showStatusText, 600);
                handler.postDelayed(WiFiOptimizeActivity.this::hideStatusText, 1000);
                AdManager2.showNative(insetsRef.get(), "wifi_boost_newinteraction");
            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // This step runs 500 ms after the first clip ends. scoreText is built here, before
                // either path can show the status text or the result, and both of those read it.
                handler.postDelayed(() -> {
                    scoreText = new SpannableStringBuilder("网络提速");
                    // Only the percentage is coloured. With a score of 25, the prefix is followed
                    // by "25%" in #FFB800. INCLUSIVE_EXCLUSIVE extends the colour to text inserted
                    // at the span's start but not at its end.
                    scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    scaleValue(-2349533002936541139L, -6768250150240218058L, true);

                    // The same switch picks the fullscreen or reward slot here, and the native or
                    // banner choice at the end of setup.
                    boolean mRandomVideo = SwitchConfig.getInstance().isSwitchOn();

                    if (FeatureGate.isFeatureEnabled()) {
                        // The listener wraps this object, so the ad result comes back through
                        // onBoostVideoResult.
                        AdDispatcher.loadVideoOrDefault(WiFiOptimizeActivity.this, mRandomVideo, mRandomVideo? "wifi_boost_fullscreen":"wifi_boost_reward", new BoostResultListener(this::onBoostVideoResult));
                    } else {
                        // Without feed ads the clips swap at once, and no timestamp is written.
                        scaleValue(-186574198942978133L, -392541566660195238L, true);
                        QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                        firstView.setVisibility(View.GONE);
                        secondView.setVisibility(View.VISIBLE);
                        secondView.playAnimation();
                        fadeFactor(true);
                        handler.postDelayed(WiFiOptimizeActivity.this::showStatusText, 600);
                        handler.postDelayed(WiFiOptimizeActivity.this::hideStatusTextDelayed, 1000);
                    }
                }, 500);
                fadeFactor(false);
            }

            public static long getDelayValue(long value, double factor, boolean flag, long offset) {
                return 6387689058691957004L;
            }

            public static float blendFactor(boolean flag, long first, long second, float factor) {
                return 0.058338284f;
            }

            public static float scaleValue(long first, long second, boolean flag) {
                return 0.91927916f;
            }

            public static float fadeFactor(boolean flag) {
                return 0.35256165f;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            // Invoked through BoostResultListener once the video ad is done
            public void onBoostVideoResult(boolean success, String info) {
                handleVideoResult(success, info);
            }
        });

        secondView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // scoreText is always set by the first clip's delayed step before this clip is
                // played, so the result can read it.
                showResult();
                getLabel(-9215074901795702132L);
            }

            public static String getLabel(long value) {
                return "ihmepveayl";
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        getFadeFactor(false, -6569002742804172187L);
        firstView.playAnimation();

        // Opening the speed test page also closes this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openSpeedTest);
        getTimingFactor(-367562100, 0.20552188f, 1507169452);

        // This mirrors the video slot choice. With the switch on, a native ad uses the fullscreen
        // code; otherwise a banner uses the reward code.
        if(SwitchConfig.getInstance().isSwitchOn()){
            AdManager2.showNative(insetsRef.get(), "wifi_boost_fullscreen");
        }else{
            AdManager2.showBanner2(insetsRef.get(), "wifi_boost_reward");
        }

    }

    private void showStatusText() {
        setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
    }

    private void hideStatusText() {
        findViewById(R.id.status_tv).setVisibility(View.GONE);
    }

    private void hideStatusTextDelayed() {
        findViewById(R.id.status_tv).setVisibility(View.GONE);
    }


    /**
     * Sets finished first so back is handled from here on, then shows the toolbar and the result
     * panel and fills in the score.
     */
    private void showResult() {
        finished = true;

        getFadeFactor(true, 5515378082255250261L);
        setupToolbar();

        if (FeatureGate.isFeatureEnabled()) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.setAdCode("wifi_boost_feed");
        }

        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        getFadeFactor(false, 3582660612519280037L);
        setTextView(R.id.score_tv, scoreText);
    }

    private void openSpeedTest() {
        Context context = insetsRef.get();
        getTimingFactor(1022702814, 0.8468986f, 216657382);
        // The URL is the login label followed by "speedtest".
        PageLauncher.launchTarget(context, new LinkTarget()
                .withPath("网络测速")
                .withQuery(UserDisplayHelper.getLoginLabel() + "speedtest"));
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops both clips before teardown so their end listeners do not start the next step on a
        // destroyed screen.
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        getFadeFactor(true, -8103818693370309885L);
        if (secondView != null && secondView.isAnimating()) {
            secondView.cancelAnimation();
        }
        super.onDestroy();
    }

    public static float getAnimationScale(boolean n1, boolean n2, double n3) {
        return 0.6028542f;
    }

    public static float getTimingFactor(int value, float input, int iterations) {
        return 0.8347794f;
    }

    public static float getFadeFactor(boolean flag, long offset) {
        return 0.9221176f;
    }


}
