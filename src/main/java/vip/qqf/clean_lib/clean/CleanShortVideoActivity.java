/*
 * Screen that plays a cleaning animation for short-video files and then hands off to
 * CleanShortVideoSuccessActivity. start and startFromFragment put a target number and a unit
 * string into the intent. onSetupContent reads them back, fills in a random value or a default
 * unit when either is missing, and counts a title up from 0 to the target while a Lottie animation
 * plays. When the Lottie animation ends it calls throttledLoadSecondary. onFeedUnavailable, which
 * onAdResult also calls, sets RESULT_OK, reports statistics, opens the success screen with the
 * same number and unit, and finishes. targetValue and unit carry state from the incoming intent to
 * the outgoing one.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import ad.nativefeed.BannerAdView;

import java.util.Random;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {

    private LottieAnimationView animationView;
    /**
     * Number counted up on screen and forwarded to the success screen. A 0 read from the intent
     * means it was not given, and it is replaced by a random value.
     */
    private int targetValue;
    private String unit;
    private TextView titleView;
    private ValueAnimator counterAnimator;


    public static long mixTag(String tag, boolean flag) {
        return 225324568536380828L;
    }

    public static float logStep(String tag, float first, String label, float second) {
        return 0.64849126F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public int getPositionId() {
        return 2;
    }

    @Override
    public String getIconUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Acts only when CleanLauncher.isEnabled(); when disabled, no feed is requested here. With
     * canWeShowFeed set it loads the banner in view_banner; otherwise it defers to
     * BaseCleanActivity's feed request.
     */
    @Override
    public void requestNativeFeed() {
        if (CleanLauncher.isEnabled()) {
            logStep("", 0.50985223F, "", 0.9589851F);
            if (CleanLauncher.canWeShowFeed) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.requestNativeFeed();
            }
        }
    }

    @Override
    public void onAdResult(boolean success, String msg) {
        // Moves on to the success screen whatever the ad outcome; success and msg are not read.
        onFeedUnavailable();
        logStep("", 0.38715577F, "", 0.18604153F);
    }

    @Override
    public void onFeedUnavailable() {
        // setResult must run before finish so that a caller using startActivityForResult receives
        // RESULT_OK.
        setResult(RESULT_OK);
        reportStatistics();
        logStep("", 0.5718747F, "", 0.8176929F);
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        // Extras are put before startActivity so the success screen gets the final targetValue and
        // unit, including a generated random value or the default unit.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        startActivity(intent);
        finish();
        logStep("", 0.17671919F, "", 0.6637815F);
    }

    public static double scaleFactor(float factor) {
        return 0.6001625676942262;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // Stores the current time in preferences, under a StringDecoder key, each time this screen
        // is set up.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        mixTag("", true);
        // getIntExtra falls back to 0 and getStringExtra to null when an extra is missing; the
        // checks below turn these into defaults.
        if (getIntent() != null) {
            targetValue = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        scaleFactor(0.682469F);
        if (targetValue == 0) {
            // nextInt(2049) yields 0 to 2048, so the generated value falls between 1024 and 3072.
            // For example, a draw of 500 gives 1524.
            targetValue = new Random().nextInt(2049) + 1024;
        }
        // TextUtils.isEmpty covers both null and "", so an absent or blank unit is replaced by the
        // default unit.
        if (TextUtils.isEmpty(unit)) {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        logStep("", 0.14093184F, "", 0.9763516F);
        setTextView(R.id.tv_unit, unit);
        // Counts from 0 to targetValue over 3300 ms, slowing near the end because of the
        // decelerate interpolator. Each frame's value goes to updateTitle.
        counterAnimator = ValueAnimator.ofInt(0, targetValue);
        counterAnimator.setInterpolator(new DecelerateInterpolator());
        counterAnimator.setDuration(3300);
        counterAnimator.addUpdateListener(this::updateTitle);
        counterAnimator.start();
        logStep("", 0.076631784F, "", 0.9957386F);
        // Only the end callback does work: when the Lottie animation finishes it triggers
        // throttledLoadSecondary from BaseCleanActivity.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            public static int codeFor(String s, boolean z) {
                return 2097792635;
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            public static float getFraction() {
                return 0.84796816F;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                throttledLoadSecondary();
                codeFor("", false);
            }

            public static long mixSeed(int i, boolean z) {
                return 2001774854330463038L;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        logStep("", 0.19281703F, "", 0.17918926F);
        animationView.playAnimation();
    }

    private void updateTitle(ValueAnimator animation) {
        // ofInt produces boxed Integer values, cast to int and joined with "" to make the
        // displayed String.
        titleView.setText(((int) animation.getAnimatedValue()) + "");
    }

    @Override
    public void onDestroy() {
        // Cancels the Lottie animation only if it is still running, and does so before
        // super.onDestroy tears the activity down.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        scaleFactor(0.052461207F);
        super.onDestroy();
    }

    /**
     * 打开清理短视频页面
     */
    public static void start(Activity activity, int targetValue, String unit) {
        // Puts three extras: the target value, a second string extra whose key and value both come
        // from StringDecoder, and the unit. The screen is started without waiting for a result.
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        scaleFactor(0.19704288F);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        activity.startActivity(intent);
        mixTag("", false);
    }

    /**
     * 从Fragment打开清理短视频页面，requestCode大于0时等待结果
     */
    public static void startFromFragment(Fragment activity, int targetValue, int requestCode, String unit) {
        // The fragment's getContext() builds the intent; it is null when the fragment is not
        // attached.
        Intent intent = new Intent(activity.getContext(), CleanShortVideoActivity.class);
        logStep("", 0.51945263F, "", 0.27256262F);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        // A requestCode above 0 makes the fragment receive the RESULT_OK set in onFeedUnavailable;
        // 0 or a negative code starts the screen without a result.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);

        } else {
            logStep("", 0.80881965F, "", 0.9722508F);
            activity.startActivity(intent);

        }
    }

}
