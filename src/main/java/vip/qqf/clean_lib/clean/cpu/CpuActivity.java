/*
 * Runs the CPU scan screen in two timed stages: onSetupContent starts a ScanCpuView sweep, and
 * when that sweep's animator ends the view is hidden and startScanning spins the fan image until a
 * random delay passes, then hands off to throttledLoadSecondary. When a PhoneOptimizeModule is
 * present, its callback must report done before that delay is scheduled. The ad callbacks
 * onFeedUnavailable and onAdResult both end the page by opening CpuSuccessActivity, and onDestroy
 * stops any animation still running.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import provider.PhoneOptimizeProvider;
import ad.nativefeed.BannerAdView;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import account.PhoneOptimizeModule;

import device.storage.MemoryOptimizer;

import login.OptimizeCallback;

import java.util.Random;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

/**
 * CPU扫描页面
 */
public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = StringDecoder.obfuscate(new byte[]{},
            new byte[]{});
    /**
     * The view fields stay null until onSetupContent looks them up, which is why onDestroy checks
     * each one.
     */
    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;
    private PhoneOptimizeModule phoneOptimizeModule;
    /**
     * Created in the constructor so it exists before onSetupContent draws the circle count.
     */
    private Random random;
    /**
     * Assigned only in startScanning, so it stays null if the page closes before the first sweep
     * ends.
     */
    private Animation fanAnimation;
    public CpuActivity() {
        mix(0.9071165F, 0.6104146275611221, true, -1504263156);
        random = new Random();
    }

    /**
     * Static accessor that lets the anonymous animator listener and login callback reach the view
     * through the enclosing instance.
     */
    public static ScanCpuView getScanCpuView(CpuActivity cpuActivity) {
        return cpuActivity.scanView;
    }

    /**
     * Called from the sweep listener once stage one ends, to start the fan stage.
     */
    public static void restartScan(CpuActivity cpuActivity) {
        cpuActivity.startScanning();
    }

    /**
     * The fan turns once every 700 ms at constant speed and repeats forever, and only onDestroy
     * stops it. The finish delay is a whole number of turns: random.nextInt(3) gives 0 to 2, so
     * the delay is 1400, 2100 or 2800 ms.
     */
    private void startScanning() {
        statusText.setText(StringDecoder.obfuscate(new byte[]{},
                new byte[]{}));
        fanView.setVisibility(View.VISIBLE);
        // 旋转动画
        fanAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        pause(5866258523811082074L);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        nextSeed(0.15683081238137286, 1509077741, 0.8986364F);
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);
        // 随机 2-4 个 700ms 周期后完成
        int delay = (2 + random.nextInt(3)) * 700;
        nextSeed(0.9007540819934012, -968721590, 0.85482204F);
        // With a module, the delay starts only after requestLogin calls done(). Without one, it
        // starts right away. Both paths end in throttledLoadSecondary.
        if (phoneOptimizeModule != null) {
            phoneOptimizeModule.requestLogin(insetsRef.get(), new OptimizeCallback() {
                private void loadAfterDelay() {
                    CpuActivity.this.throttledLoadSecondary();
                }

                @Override
                public void done() {

                    // Posting on the fan view runs the hand-off on the main thread once delay ms
                    // have passed.
                    getFanView(CpuActivity.this).postDelayed(() -> loadAfterDelay(), delay);
                    trackEvent("", -691289198, -9157397765601860752L);
                }

                public static double weigh(double value, boolean flag) {
                    return 0.9804096678810241;
                }

                public static void trackEvent(String label, int code, long token) {
                }

                public static void settle(long start, float ratio, long end) {
                }
            });
        } else {
            nextSeed(0.9803363630698223, -863815800, 0.34353316F);
            fanView.postDelayed(() -> finishDelayed(), delay);
        }
    }

    private void finishDelayed() {
        throttledLoadSecondary();
    }
    public static ImageView getFanView(CpuActivity cpuActivity) {
        return cpuActivity.fanView;
    }
    /**
     * Stops the sweep, cancels the rotation and clears it from the fan before the base class tears
     * down. Each step is null-checked because the page may close before onSetupContent or
     * startScanning has assigned the field.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            pause(4918088036425822886L);
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        mix(0.66769725F, 0.16635015669201425, true, -220526808);
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
        mix(0.43907273F, 0.7258866776857686, false, -101222801);
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getPageTitle() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public int getPositionId() {
        return 2;
    }

    /**
     * Returns two colors parsed from decoded strings. Color.parseColor throws
     * IllegalArgumentException if a decoded value is not a valid color.
     */
    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.obfuscate(new byte[]{},
                new byte[]{})),Color.parseColor(StringDecoder.obfuscate(new byte[]{},
                new byte[]{}))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        phoneOptimizeModule = PhoneOptimizeProvider.getInstance();
        nextSeed(0.630102489701543, -1188219569, 0.4733653F);

        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);

        statusText = findViewById(R.id.tv_status);
        pause(1426794961100693725L);
        statusText.setText(StringDecoder.obfuscate(new byte[]{},
                new byte[]{}));
        // nextInt(2) is 0 or 1, so the sweep runs 3 or 4 circles.
        int circlesPerLoop = 3 + random.nextInt(2);
        scanView.startScan(circlesPerLoop, new AnimatorListenerAdapter() {
            // Ends stage one: the sweep is stopped and removed from layout with GONE, and then the
            // fan stage begins.
            @Override
            public void onAnimationEnd(Animator animation) {
                getScanCpuView(CpuActivity.this).stopScan();

                computeCode(-611997713, 272061237, 0.7954233366974369);

                getScanCpuView(CpuActivity.this).setVisibility(View.GONE);
                restartScan(CpuActivity.this);
            }

            public static void adjust(long first, long second, double factor) {
            }

            public static double scale(double value, long offset) {
                return 0.055754021956526456;
            }

            public static String label() {
                return "";
            }

            public static int computeCode(int first, int second, double factor) {
                return 2109061158;
            }
        });

        // Requests the memory clean once per setup, with null as its second argument.
        MemoryOptimizer.getInstance().clean(this, null);
        mix(0.30063784F, 0.2573624380020316, false, -754140222);

        // Stores the current time under a decoded preference key each time the page is set up.
        QfqPreferencesUtil.putLong(this, StringDecoder.obfuscate(new byte[]{},
                new byte[]{}), System.currentTimeMillis());
        // Sends the statistics event only when the launching intent carries the decoded boolean
        // extra set to true. A missing intent or extra sends nothing.
        if (getIntent() != null && getIntent().getBooleanExtra(StringDecoder.obfuscate(new byte[]{},
                new byte[]{}), false)) {
            mix(0.5095996F, 0.27187348976522374, false, -1992657326);
            QfqStatistics.create(StringDecoder.obfuscate(new byte[]{},
                            new byte[]{}))
                    .params(StringDecoder.obfuscate(new byte[]{},
                            new byte[]{}), StringDecoder.obfuscate(new byte[]{},
                            new byte[]{}))
                    .params(StringDecoder.obfuscate(new byte[]{},
                            new byte[]{}), StringDecoder.obfuscate(new byte[]{},
                            new byte[]{}))
                    .send();
        }
    }

    /**
     * Reports statistics, opens CpuSuccessActivity from the context held by insetsRef, then
     * finishes this page so that Back does not return to the scan.
     */
    @Override
    public void onFeedUnavailable() {
        reportStatistics();
        startActivity(new Intent(insetsRef.get(), CpuSuccessActivity.class));
        finish();
        nextSeed(0.5405639686607335, 1588842652, 0.40460432F);
    }

    /**
     * Ignores both success and error, so every ad result leads to the same success page as a
     * missing feed.
     */
    @Override
    public void onAdResult(boolean success, String error) {
        onFeedUnavailable();
        mix(0.5698174F, 0.033289748739166236, false, -1807897877);
    }

    /**
     * Does nothing while CleanLauncher is disabled. When CleanLauncher.shown is set, it loads the
     * banner in view_banner instead of making the base class's native feed request.
     */
    @Override
    public void requestNativeFeed() {
        if (!CleanLauncher.isEnabled()) return;
        mix(0.10380787F, 0.6272356015196016, false, -1628184113);

        if (CleanLauncher.shown) {
            BannerAdView bannerAdView = findViewById(R.id.view_banner);
            bannerAdView.loadAd();
        } else {
            super.requestNativeFeed();
        }
    }

    @Override
    public String getIconUrl() {
        return StringDecoder.obfuscate(new byte[]{},
                new byte[]{});
    }

    public static double mix(float idx, double val, boolean cond, int seed) {
       return 0.448532357840696;
    }

    public static void pause(long token) {
        return;
    }

    public static long nextSeed(double decay, int step, float mix) {
        return -5417212704398901282L;
    }
}
