/*
 * Runs a one-tap boost screen in stages. A loading Lottie plays, then a panel fades in and counts
 * up to a freed-memory figure taken from the intent or made up at random. Exit animations then
 * hide the loader, and an advert dialog may open before refreshCooldown runs. A remotely fetched
 * config builds a card that opens a follow-up cleaning screen, either on tap or when a countdown
 * ends. The cooldownFinished flag controls whether back navigation is allowed.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;
import ad.nativefeed.NativeFeedAdView;
import ad.nativefeed.FeedAdView;

import java.util.Random;

import org.json.JSONObject;

import app.sdk.api.ServiceManager;

import app.misc.ScreenUtils2;
import app.misc.FileUtils2;

import ad.config.SwitchConfig;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import device.storage.MemoryOptimizer;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * 一键加速界面
 *
 */
public class BoostActivity extends BaseActivity2 {

    /**
     * Counts the percent panel from 0 to the target value; kept so releaseAnimations can stop it
     * while it runs.
     */
    private ValueAnimator percentAnimator;
    /**
     * Size read from the intent extra, clamped to be at least 0; used both for display and as the
     * counter's target.
     */
    private int memorySize;
    /**
     * Exit animation of the loading Lottie; its end listener drives the rest of the flow after the
     * scan.
     */
    private Animation resultAnimation;
    private TranslateAnimation translateAnimation;
    private boolean hasIntentSize;
    /**
     * Made-up figure used when no size is passed and CleanLauncher.active is false.
     */
    private int randomValue;
    private LottieAnimationView handAnimation;
    private LottieAnimationView loadingAnimation;
    /**
     * Built in applyConfig only when the banner switch is on, and started only by refreshCooldown.
     */
    private CountDownTimer cooldownTimer;
    /**
     * Returned by canHandleBack; stays false until refreshCooldown decides no countdown is
     * pending.
     */
    private boolean cooldownFinished;

    /**
     * Fills the headline value and unit, requests config and feed ads, then wires the loading
     * Lottie's end to the counting and exit stages.
     */
    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // Increments an integer counter in the default MMKV store; decodeInt gives 0 for an absent
        // key, so the first visit stores 1.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) + 1);
        hasIntentSize = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (!hasIntentSize) {
            // Without the intent flag, the static CleanLauncher.active chooses between the passed
            // size and a random figure.
            if (CleanLauncher.active) {
                memorySize = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
                if (memorySize < 0) memorySize = 0;
                String ramSize = FileUtils2.formatMegabytes(memorySize);
                StringBuilder strBuilder = new StringBuilder(ramSize);
                // Expects the formatted size to be a number and a unit separated by a space;
                // array[1] becomes the unit label, and the value is shown with spaces removed.
                String[] array = strBuilder.toString().split(" ");
                setTextView(R.id.tv_unit, memorySize > 0 ? array[1] : "");
                setTextView(R.id.tv_value, memorySize > 0 ? String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), strBuilder.toString().replace(" ", "")) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Gives a value from 10 to 109 minus the used percent; with 60% used, nextInt(40)
                // yields 0..39, so 10..49.
                randomValue = new Random().nextInt(100 - MemoryOptimizer.getInstance().getUsedPercent()) + 10;
                setTextView(R.id.tv_value, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), randomValue));
                setTextView(R.id.tv_unit, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // Same display path as the active branch, used whenever the intent carries the flag.
            memorySize = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
            if (memorySize < 0) memorySize = 0;

            String ramSize = FileUtils2.formatMegabytes(memorySize);
            StringBuilder strBuilder = new StringBuilder(ramSize);
            String[] array = strBuilder.toString().split(" ");
            setTextView(R.id.tv_unit, memorySize > 0 ? array[1] : "");
            setTextView(R.id.tv_value, memorySize > 0 ? String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), strBuilder.toString().replace(" ", "")) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // Config and the feed-ad switch are requested at once; their callbacks fill the cooldown
        // card and the ad slot later, independently of the animations.
        loadConfig();
        if (CleanLauncher.isEnabled()) SwitchConfig.getInstance().requestDefaultBoolean(this::showFeedAd);

        loadingAnimation = findViewById(R.id.anim_loading);
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent panel in over 500 ms once the loading Lottie finishes, then
                // starts the count-up.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(500);
                final View viewById = findViewById(R.id.ll_loading_percent);
                viewById.setVisibility(View.VISIBLE);
                viewById.startAnimation(alphaAnimation);
                // Picks the count-up target. With the flag set, sizes of 1024 or more are divided
                // by 1024, so 2048 animates to 2.0 and 512 animates to 512.
                if (!hasIntentSize) {
                    percentAnimator = ValueAnimator.ofFloat(0.0f, CleanLauncher.active ? memorySize : randomValue);
                } else {
                    if (memorySize >= 1024) {
                        percentAnimator = ValueAnimator.ofFloat(0.0f, memorySize / 1024f);
                    } else {
                        percentAnimator = ValueAnimator.ofFloat(0.0f, memorySize);
                    }
                }
                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(valueAnimator -> {
                    float fv = (Float) valueAnimator.getAnimatedValue();
                    // A negative frame shows fixed decoded text at 15sp instead of the formatted
                    // number.
                    if(fv < 0) {
                        BoostActivity.this.setTextView(R.id.tv_percent, StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    } else {
                        BoostActivity.this.setTextView(R.id.tv_percent, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fv));
                    }
                });
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two instances of the same exit animation, because each view needs its
                        // own Animation object. Only resultAnimation has a listener, so the end
                        // handling runs once.
                        Animation outAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        outAnimation.setStartOffset(400);
                        resultAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        resultAnimation.setStartOffset(400);
                        resultAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Removes the loader and lifts the content 50 dp, converted to
                                // pixels, so the result area moves up into the freed space.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);

                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils2.dp2px(getApplicationContext(), 50));

                                // When the config module is on, a splash check decides the next
                                // step. On a new result, the advert dialog opens after 500 ms with
                                // no transition, and refreshCooldown waits for its result.
                                // Otherwise refreshCooldown runs at once.
                                if (ServiceManager.getConfigModule().isEnabled()) {
                                    SwitchConfig.getInstance().requestSplash(isNew -> {
                                        if (isNew) {
                                            handler.postDelayed(() -> {
                                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                                // Request code 2001 is matched in onActivityResult;
                                                // only result code 2002 resumes the flow there.
                                                startActivityForResult(intent, 2001);
                                                activityRef.get().overridePendingTransition(0, 0);
                                            }, 500);
                                        } else {
                                            refreshCooldown();
                                        }
                                    });
                                } else {
                                    refreshCooldown();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        loadingAnimation.startAnimation(resultAnimation);
                        viewById.startAnimation(outAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                percentAnimator.start();
                // While the counter runs, a video ad is shown if the default switch answers true.
                if (ServiceManager.getConfigModule().isEnabled()) SwitchConfig.getInstance().requestDefaultBoolean(b -> {
                    if (b) {
                        ServiceManager.getVideoModule().showAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Fetches remote config only when the config module is enabled; otherwise the cooldown card is
     * never built and refreshCooldown treats the card as hidden.
     */
    private void loadConfig() {
        if (ServiceManager.getConfigModule().isEnabled()) ServiceManager.getRemoteConfigModule().fetchConfig(this::applyConfig);
    }

    /**
     * Builds the follow-up card from config. org.json optString returns an empty string for a
     * missing key, so lockType is null only when no object arrives.
     */
    private void applyConfig(JSONObject object) {
        String lockType = null;
        if (object != null) {
            lockType = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if(lockType != null) {
            // Any lockType other than one decoded value takes the uninstall look. Only that exact
            // value gets the ic_scan_ram_finish_card_cpu icon and the btn_goto_cpu_v2 background.
            boolean isUninstall = !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(lockType);
            int icon = isUninstall ? R.mipmap.ic_scan_ram_finish_card_uninstall : R.mipmap.ic_scan_ram_finish_card_cpu;
            final String labelText = isUninstall ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // Description is an optional prefix (empty for uninstall), then a segment coloured by
            // a parsed decoded colour, then a segment sized 15 dip.
            final SpannableStringBuilder descBuilder = new SpannableStringBuilder(isUninstall ? "" : StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(isUninstall ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int db = isUninstall ? R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2 : R.drawable.btn_goto_cpu_v2;
            final String openType = isUninstall ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});

            Drawable drawable = getResources().getDrawable(icon);
            // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to
            // its own minimum dimensions.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            final TextView descTextView = findViewById(R.id.tv_cooldown_desc);
            descTextView.setText(descBuilder);
            descTextView.setCompoundDrawables(drawable, null, null, null);

            final LinearLayout coolDownLayout = findViewById(R.id.ll_battery_cooldown);
            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();
            setTextView(R.id.iv_cooldown, labelText).setBackgroundResource(db);

            // Copies into effectively-final locals so the lambdas and the timer can capture them.
            String finalLockType = lockType;
            QfqFunctionUtil.setClickEvent(coolDownLayout, () -> openCleanTarget(finalLockType));
            // The hand animation forwards taps to the card, so both lead to openCleanTarget.
            handAnimation.setOnClickListener(v -> coolDownLayout.performClick());
            coolDownLayout.setVisibility(View.VISIBLE);

            int finalDb = db;
            // A separate video ad whose type depends on the card variant chosen above.
            if (ServiceManager.getConfigModule().isEnabled()) SwitchConfig.getInstance().requestDefaultBoolean(aBoolean -> {
                if (aBoolean) {
                    ServiceManager.getVideoModule().showAd(activityRef.get(), openType);
                }
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatClean);
            // The three-second countdown exists only with the banner switch on. It is created here
            // but started later by refreshCooldown.
            if (SwitchConfig.getInstance().getBannerOn()) {
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Shows the label plus a formatted seconds count. The cast binds before
                        // the division, so 2990 ms left shows 2.
                        setTextView(R.id.iv_cooldown, String.format(labelText + StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) millisUntilFinished / 1000)).setBackgroundResource(finalDb);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the card is clicked automatically, which opens
                        // the target screen and finishes this one.
                        coolDownLayout.performClick();
                    }
                };
            }
        }
    }

    /**
     * Opens the WeChat clean screen with zero flags and a decoded source tag, then closes this
     * activity.
     */
    private void openWechatClean() {
        CleanWechatActivity.launchFromActivity(this, 0, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Increments its own MMKV counter, then routes by lockType. Two decoded values open CPU or
     * uninstall screens, and anything else opens deep memory cleanup. The method always finishes
     * this activity.
     */
    private void openCleanTarget(String lockType) {
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) + 1);
        if (lockType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        } else if (lockType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        } else {
            startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        finish();
    }

    /**
     * A true switch loads the native feed after layout if that view exists. A false one reveals
     * and loads the plain feed view.
     */
    private void showFeedAd(boolean valid) {
        if (valid) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.loadAfterLayout();
            }
        } else {
            FeedAdView feedAdView = this.findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public int getStatusBarColor() {
        // Returns 0 as the status bar colour for this screen.
        return 0;
    }

    @Override
    public boolean shouldShowViewToolbar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resumes the flow only when the advert dialog opened with request 2001 returns result
        // 2002; other results leave back blocked.
        if (requestCode == 2001 && resultCode == 2002) {
            refreshCooldown();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer before teardown stops onFinish from clicking the card and starting
        // a screen after this activity is gone.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Decides whether the user must wait. A visible card with the banner switch on starts the
     * timer and keeps back blocked. A hidden card or a switched-off banner marks the flow finished
     * and sets up the toolbar.
     */
    public void refreshCooldown() {
        final LinearLayout coolDownLayout = findViewById(R.id.ll_battery_cooldown);
        if (coolDownLayout != null && coolDownLayout.getVisibility() == View.VISIBLE) {
            if (SwitchConfig.getInstance().getBannerOn()) {
                cooldownFinished = false;
                // The timer is null when the banner switch was on here but off while applyConfig
                // ran; then nothing starts and back stays blocked.
                if (cooldownTimer != null) {
                    try {
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                cooldownFinished = true;
            }
        } else {
            cooldownFinished = true;
        }

        if (cooldownFinished) {
            setupToolbar();
        }
    }

    @Override
    public boolean canHandleBack() {
        return cooldownFinished;
    }

    /**
     * Stops the Lotties, the count-up and the exit animations. Each is checked for null because
     * any of them may never have been created.
     */
    public void releaseAnimations() {
        if (handAnimation != null) handAnimation.cancelAnimation();
        if (loadingAnimation != null) loadingAnimation.cancelAnimation();
        if (percentAnimator != null && percentAnimator.isRunning()) percentAnimator.cancel();
        if (resultAnimation != null) resultAnimation.cancel();
        if (translateAnimation != null) translateAnimation.cancel();
    }


}
