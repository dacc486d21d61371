package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import ad.feed.FeedAdView;
import app.ad.core.dispatch.AdDispatcher;
import app.ui.base.BaseActivity2;
import app.wifi.RiskResponseListener;
import ad.config.SwitchConfig;
import app.sdk.api.ServiceManager;
import app.ui2.AdManager2;
import app.ui2.FeatureGate;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

/**
 * This is the same two-clip flow as the speed-up screen, but without a score. The result panel
 * gets no computed text.
 */
public class WifiRiskActivity extends BaseActivity2 {

    private boolean finished;
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;

    @Override
    public boolean canHandleBack() {
        // This stays false until showResult runs after the second clip ends.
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
        return R.layout.activity_wifi_risk;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        firstView = findViewById(R.id.first_ll);
        getDelayFactor(0.40647648393478664D, 752314166);
        secondView = findViewById(R.id.second_ll);
        firstView.addAnimatorListener(new Animator.AnimatorListener() {

            private void showStatusView() {
                WifiRiskActivity.this.findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
            }

            private void hideStatusView() {
                WifiRiskActivity.this.findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            // Called only through onSafeVideoResult. Neither success nor info is read, so any ad
            // outcome moves on to the second clip.
            private void showResultAnimation(boolean success, String info) {
                WifiRiskActivity.this.firstView.setVisibility(View.GONE);
                ratio(false, 0.111281395f, true, 0.48182875f);
                WifiRiskActivity.this.secondView.setVisibility(View.VISIBLE);
                WifiRiskActivity.this.secondView.playAnimation();
                // The status view is visible from 1000 ms to 1400 ms after the second clip starts.
                WifiRiskActivity.this.handler.postDelayed(this::showStatusView, 1000);
                WifiRiskActivity.this.handler.postDelayed(this::hideStatusView, 1400);
                noOp();
                AdManager2.showNative(insetsRef.get(), "wifi_safe_newinteraction");
            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // This step runs 500 ms after the first clip ends.
                handler.postDelayed(()-> {
                    if (FeatureGate.isFeatureEnabled()) {
                        ratio(false, 0.39586937f, false, 0.5245278f);
                        // isSwitchOn chooses the fullscreen or reward slot. The same check picks
                        // native or banner at the end of setup.
                        boolean mRandomVideo = SwitchConfig.getInstance().isSwitchOn();
                        // RiskResponseListener routes the ad result back to onSafeVideoResult on
                        // this object.
                        AdDispatcher.loadVideoOrDefault(WifiRiskActivity.this, mRandomVideo, mRandomVideo? "wifi_safe_fullscreen":"wifi_safe_reward", new RiskResponseListener(this::onSafeVideoResult));
                    } else {
                        // Without feed ads the second clip starts directly, with the same status
                        // timing as the ad path.
                        WifiRiskActivity.this.firstView.setVisibility(View.GONE);
                        WifiRiskActivity.this.secondView.setVisibility(View.VISIBLE);
                        ratio(true, 0.093879044f, true, 0.031917334f);
                        WifiRiskActivity.this.secondView.playAnimation();
                        WifiRiskActivity.this.handler.postDelayed(this::showStatusView, 1000);
                        WifiRiskActivity.this.handler.postDelayed(this::hideStatusView, 1400);
                    }
                    ratio(true, 0.65427446f, false, 0.06142205f);
                }, 500);
                delayFactor(-5659300058846897266L, 0.8142078456048462D);
            }

            public static float delayFactor(long value, double factor) {
                return 0.8599376f;
            }

            public static void noOp() {}

            public static double ratio(boolean first, float firstFactor, boolean second, float secondFactor) {
                return 0.2152383724395066;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            // Invoked through RiskResponseListener once the video ad is done
            public void onSafeVideoResult(boolean success, String info) {
                showResultAnimation(success, info);
            }
        });
        getLabel(0.943697695974047D, 0.908927728011097D, 0.4983833379015975D);
        secondView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Runs once the second clip ends, whichever path started it.
                showResult();
                buildLabel(0.40585852f, 1808037770, "tuejnr", 0.20374745f);
            }

            public static String buildLabel(float first, int count, String text, float second) {
                return "plnophvv";
            }

            public static boolean isEnabled(boolean flag) {
                return false;
            }

            public static void noteText(float value, String text) {}

            public static boolean hasFlag(double first, float factor, double second, long offset) {
                return false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        firstView.playAnimation();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openRamScan);
        getDelayFactor(0.2509985426307477D, -1935227845);

        // Setup ads are requested only when the config flag is set. Otherwise neither a native nor
        // a banner is shown here.
        if(ServiceManager.getConfigModule().isEnabled()){
            if(SwitchConfig.getInstance().isSwitchOn()){
                AdManager2.showNative(insetsRef.get(), "wifi_safe_fullscreen");
            }else{
                AdManager2.showBanner2(insetsRef.get(), "wifi_safe_reward");
            }
        }
    }

    private void showResult() {
        // Set before anything else so back is handled as soon as the result is shown.
        finished = true;
        getDelayFactor(0.08497344491515146D, -1147647293);
        setupToolbar();
        if (FeatureGate.isFeatureEnabled()) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        getDelayFactor(0.5434746629749155D, -339266862);
    }

    private void openRamScan() {
        // Passes a fixed open_type label to the RAM scan screen. This screen then finishes.
        startActivity(new Intent(insetsRef.get(), ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        getDelayFactor(0.9916225089630356D, 1940191817);
        finish();
    }


    @Override
    public void onDestroy() {
        // Stops both clips before teardown so their end listeners do not run the next step on a
        // destroyed screen.
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        getDelayFactor(0.5768615477420644D, 1927352309);
        if (secondView != null && secondView.isAnimating()) {
            secondView.cancelAnimation();
        }
        super.onDestroy();
    }

    public static String getLabel(double n1, double n2, double n3) {
        return "dedi";
    }

    public static float getDelayFactor(double n1, int temp) {
        return 0.67401624f;
    }

}
