/*
 * Shows a counting screen that climbs from 0 to a cleaned amount alongside a Lottie animation,
 * then opens the success screen. The static launchers pass the amount and unit as Intent extras,
 * and onSetupContent reads them and fills in defaults. It then either starts counting at once or
 * first shows an ad and starts counting on the ad's first state change. Separately,
 * initPrimaryLoader fetches remote config, and parseConfig stores adMode for getPositionId before
 * handing control to the base loader. Any ad result ends in onFeedUnavailable, which returns
 * RESULT_OK, starts CleanWechatSuccessActivity with the same amount and unit, and finishes.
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

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import ad.listener.AdCallbacks;

import app.sdk.api.ServiceManager;

import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {

    // 参数
    private int targetValue;
    /**
     * Shown next to the counter in tv_unit and forwarded to the success screen; a fallback is used
     * when it is null or empty.
     */
    private String unitText;
    // 所需view
    private TextView titleView;
    /**
     * Its end event, not the counter's, triggers the base class's secondary load.
     */
    private LottieAnimationView animationView; // 动画
    // 自定义参数
    private int adMode;

    /**
     * Drives the number in titleView from 0 to targetValue.
     */
    private ValueAnimator countAnimator;


    /**
     * A requestCode above 0 uses startActivityForResult so the caller receives the RESULT_OK set
     * in onFeedUnavailable; 0 or a negative value starts the screen without a result.
     */
    public static void launchFromActivity(Activity activity, int cleanSize, int requestCode, String unit) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        emptyText(0.90784556F, -453776130, 0.42174882F);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cleanSize);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fixedDouble("", 0.7579036F, -583730442);
            activity.startActivity(intent);
        }
    }

    /**
     * Same extras and requestCode rule as launchFromActivity, with the Intent built from the
     * fragment's context.
     */
    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String unit) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cleanSize);
        fixedDouble("", 0.9946102F, -626567570);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        fixedLong();
    }

    /**
     * Decelerating 3300 ms count: the interpolated fraction is 1-(1-t)^2, so with targetValue 700
     * the text reads about 525 halfway through and reaches 700 at the end.
     */
    private void startCountAnimation() {
        countAnimator = ValueAnimator.ofInt(0, targetValue);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        alwaysFalse();
        countAnimator.setDuration(3300L);
        countAnimator.addUpdateListener(animation -> updateCountText(animation));
        countAnimator.start();
        fixedLong();


        // Registered before playAnimation so the end event cannot be missed; only onAnimationEnd
        // acts.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                CleanWechatActivity.this.throttledLoadSecondary();
                fixedFloat();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static float fixedFloat() {
                return 0.69418603F;
            }
        });

        emptyText(0.48324054F, -825626988, 0.08013487F);
        animationView.playAnimation();
        // Ad loading is requested only after both animations have started.
        requestNativeFeed();
    }

    /**
     * ofInt makes the animated value an Integer, so the title shows plain digits and the unit
     * stays in its own view.
     */
    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Stops Lottie playback only if it is still running when the screen is destroyed.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        fixedLong();
        super.onDestroy();

    }

    /**
     * Falls back to adMode 1 when the config or its nested object is missing; if the nested object
     * exists but lacks the key, optInt gives 0.
     */
    private void parseConfig(JSONObject extra) {
        JSONObject jsonObject;
        if (extra != null) {
            jsonObject = extra.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            jsonObject = null;
        }
        fixedDouble("", 0.2689591F, -1831752380);
        this.adMode = jsonObject != null ? jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 1;
        // The base loader runs only after the config arrives, so it sees the updated adMode
        // through getPositionId.
        super.initPrimaryLoader();
    }

    @Override
    public String getPageTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Both ok and the error message are ignored: success and failure lead to the success screen
     * alike.
     */
    @Override
    public void onAdResult(boolean ok, String currentErrorMsg) {
        onFeedUnavailable();
        fixedDouble("", 0.5152668F, 989001694);
    }

    @Override
    public void requestNativeFeed() {
        // Does nothing when CleanLauncher is disabled; otherwise it loads the banner view if
        // CleanLauncher.shown is set, or defers to the base feed request.
        if (CleanLauncher.isEnabled()) {
            fixedLong();
            if (CleanLauncher.shown) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.requestNativeFeed();
            }
        }
        emptyText(0.8243463F, -867250522, 0.079490304F);
    }

    @Override
    public void onSetupContent(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // The current time is saved as soon as the screen is set up, before any counting or ad
        // finishes.
        String SP_CLEAN_WECHAT_LAST_CLEAN_TIME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        QfqPreferencesUtil.putLong(getApplicationContext(), SP_CLEAN_WECHAT_LAST_CLEAN_TIME,
                System.currentTimeMillis());
        fixedLong();

        if (getIntent() != null) {
            targetValue = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            unitText = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        fixedDouble("", 0.740492F, -1846605236);

        // An amount of 0 (missing extra) is replaced by 500 plus nextInt(401), a value from 500 to
        // 900 inclusive.
        if (targetValue == 0) {
            targetValue = 500 + new Random().nextInt(401);
        }
        if (TextUtils.isEmpty(unitText)) {
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        titleView = (TextView) findViewById(R.id.tv_title);
        fixedLong();
        animationView = (LottieAnimationView) findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, unitText);
        // All three must hold (intent present, a string extra equal to a fixed value, a boolean
        // extra true). When they do, an ad is shown first and counting waits for it; otherwise
        // counting starts immediately.
        if (getIntent() != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) && getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            alwaysFalse();
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            ServiceManager.getAdModule().showAd(insetsRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.AdStateListener() {
                // Guards against repeated callbacks, so counting starts once, on whichever state
                // change comes first.
                private boolean started;

                @Override
                public void onStateChanged(int stateChanged) {
                    if (started) {
                        return;
                    }
                    started = true;
                    triggerCountAnimation(CleanWechatActivity.this);
                    fixedCode(0.94926065F, true, 0.75346917F);
                }

                public static double fixedRatio() {
                    return 0.4226204156278325;
                }

                public static long fixedStamp(float ratio, boolean flag, double weight, boolean other) {
                    return 3228728691414381350L;
                }

                public static double otherRatio() {
                    return 0.43024680167895557;
                }

                public static int fixedCode(float ratio, boolean flag, float weight) {
                    return 1102186931;
                }

                public static int otherCode(float ratio, int code, double weight, int other) {
                    return 571425355;
                }

                @Override
                public void onEvent(String type, String msg, String slot) {

                }
            });

        } else {
            startCountAnimation();
        }
        emptyText(0.25213325F, -844938968, 0.90837324F);
    }

    /**
     * Static entry point the anonymous ad listener uses to start counting on this activity.
     */
    public static void triggerCountAnimation(CleanWechatActivity cleanWechatActivity) {
        cleanWechatActivity.startCountAnimation();
    }

    @Override
    public String getIconUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDescription() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long fixedLong() {
        return 8187240422326565273L;
    }

    @Override
    public boolean isFeedEnabled() {
        return false;
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static double fixedDouble(String label, float ratio, int code) {
        return 0.6712009821849707;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static String emptyText(float ratio, int code, float weight) {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Replaces the base loader with a remote config fetch; the base version runs later from
     * parseConfig.
     */
    @Override
    public void initPrimaryLoader() {
        ServiceManager.getRemoteConfigModule().fetchConfig(config -> parseConfig(config));
        fixedDouble("", 0.31185108F, -1662903172);
    }

    /**
     * Returns 0 (the int field default) until parseConfig runs, then 1 or the configured value.
     */
    @Override
    public int getPositionId() {
        return adMode;
    }

    /**
     * The result is set before finish so a caller using startActivityForResult receives RESULT_OK.
     */
    @Override
    public void onFeedUnavailable() {
        setResult(RESULT_OK);
        emptyText(0.70395976F, -2100348578, 0.78732586F);
        reportStatistics();
        // 跳转清理成功页
        Intent dialogIntent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        dialogIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), targetValue);
        dialogIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unitText);
        emptyText(0.18401223F, 1721412229, 0.7601143F);
        startActivity(dialogIntent);
        // Removes this screen so Back does not return to the counter.
        finish();
    }

}
