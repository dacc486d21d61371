/*
 * Runs the memory or junk scan screen. It shows a counting animation, then a rocket exit, then an
 * ad, and then opens BoostActivity. In onSetupContent the views are bound and scanAnimator is
 * built. When CleanLauncher.active is set, the animator counts scanned items from ScanManager;
 * otherwise it counts the memory fraction reported by MemoryOptimizer. ScanView then reports steps
 * to onScanStep: step 4 counts the value back down and step 5 starts the exit animation. The exit
 * animation leads through the ad requests built in onConfigLoaded to startBoostActivity. The
 * static sActive flag allows only one open instance at a time.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.nativefeed.BannerAdView;
import ad.nativefeed.NativeFeedAdView;
import app.ui.base.BaseActivity2;
import ad.listener.AdCallbacks;
import app.clean.CleanLauncher;
import app.clean.StringDecoder;
import ad.config.SwitchConfig;
import device.storage.MemoryOptimizer;
import app.misc.FileUtils2;
import ui.builder.AdRequest;
import scan.ScanCallbacks;
import scan.ScanManager;
import app.sdk.api.ServiceManager;
import usage.UsageStats2;

import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity2 {

    private TextView valueUnitView;
    private TextView valueView;
    private ImageView smogView;
    private ScanView scanView;
    private TextView statusView;
    private ImageView rocketView;
    private View scanContentView;
    private ActivityManager.MemoryInfo memoryInfo;

    private ValueAnimator scanAnimator;
    private Animation translateOutAnim;
    private Animation scaleZoomOutAnim;
    private AnimationDrawable smogAnimation;

    private Random random;
    private int startValue;

    /**
     * Together with startValue, this sets the size of the count in active mode; for example, a
     * total of 500 with 200 already scanned counts 0 to 300.
     */
    private int targetValue;
    private AdRequest interstitialAd;
    private AdRequest primaryAd;

    /**
     * Only onScanProgress assigns this value, so it stays zero unless progress arrives; it is
     * passed to BoostActivity.
     */
    private int boostValue;

    // Set while an instance of this screen is open
    private static boolean sActive;

    /**
     * Set only on an instance that closed itself because another one was open, so that its
     * onDestroy leaves sActive alone.
     */
    private boolean isDuplicate;


    public ScanRamActivity() {
        random = new Random();
    }

    /**
     * Sends a statistics event with the intent's string extra, or an empty string when there is no
     * intent. It then opens BoostActivity carrying boostValue and finishes, so Back does not
     * return to the scan.
     */
    private void startBoostActivity() {
        QfqStatistics
                .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), boostValue));
        finish();
    }


    private void startScanning() {
        // This counts as a first task when there is no intent or when the boolean extra is absent
        // or false; only then is remote config fetched to build the ad requests.
        boolean firstTask = getIntent() != null ? !getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false) : true;
        if (firstTask && CleanLauncher.isEnabled()) {
            ServiceManager.getRemoteConfigModule().fetchConfig(config -> onConfigLoaded(config));
        }
        // Here ScanView starts when the count animation ends. In active mode on Q or lower, this
        // listener is skipped and ScanView waits for onScanProgress below instead.
        if (!CleanLauncher.active || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            scanAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScanning();
                }
            });
        }
        scanAnimator.start();
        if (CleanLauncher.active) {
            ScanManager.getInstance().addListener(new ScanCallbacks.ScanListener() {
                @Override
                public void onScanProgress(String path, int pro) {
                    // The first progress report cuts the count short: end() jumps the animator to
                    // its final value, and only then does ScanView start.
                    if (scanAnimator.isRunning()) {
                        scanAnimator.end();
                    }
                    boostValue = pro;
                    scanView.startScanning();
                }

                @Override
                public void onScanDone(String path) {

                }
            });
        }
        // Stores the current time under a preference key each time a scan starts.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // If CleanLauncher.shown is set, the banner loads at once; otherwise the native feed loads
        // only if the switch config answers true.
        if (CleanLauncher.isEnabled()) {
            if (CleanLauncher.shown) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                SwitchConfig.getInstance().requestDefaultBoolean(flag -> showNativeFeed(flag));
            }
        }
        // Each boolean extra that is set sends its own statistics event; both can fire.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics
                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics
                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }

        QfqStatistics
                .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * If no config has built primaryAd, this skips straight to BoostActivity. A positive delay
     * reposts the call through showInterstitialNow with zero delay, so the load always happens in
     * the else branch. Both onStart and onResponse lead to BoostActivity, so a failed load still
     * moves on.
     */
    private void showInterstitial(long delayMillis) {
        if (primaryAd == null) {
            startBoostActivity();
            return;
        }
        if (delayMillis > 0) {
            handler.postDelayed(() -> showInterstitialNow(), delayMillis);
        } else {
            primaryAd.setCallback(new AdCallbacks.RequestCallback() {
                @Override
                public void onStart() {
                    startBoostActivity();
                }

                @Override
                public void onResponse(boolean success, String error) {
                    startBoostActivity();
                }

                @Override
                public void onComplete(String state, String refer, String entry) {
                    UsageStats2.getInstance().refresh();
                }

            });
            ServiceManager.getAdModule().load(primaryAd);
        }
    }

    /**
     * The feed view may be missing from the layout, which is why it is null-checked; loading waits
     * until after layout.
     */
    private void showNativeFeed(boolean flag) {
        if (flag) {
            NativeFeedAdView nativeFeedView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.loadAfterLayout();
            }
        }
    }

    private void showInterstitialNow() {
        showInterstitial(0);
    }

    /**
     * sActive is static and shared by all instances. A second instance is marked as a duplicate
     * and finishes before it sets up anything.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one scan screen may run at a time
        if (sActive) {
            isDuplicate = true;
            finish();
            return;
        }

        sActive = true;
    }

    @Override
    public void onDestroy() {
        if (!isDuplicate) {
            sActive = false;
        }
        // The listener is cleared before cancel so that cancelling the rocket animation cannot
        // start the ad and boost flow on a destroyed screen.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }


    /**
     * Step 4 of the scan. The smog and rocket are shown, and a new decreasing animator replaces
     * scanAnimator, so the value counts down over 1.5 s. The old animator is cancelled and its
     * update listeners removed first, so two animators never write the value text together.
     */
    private void startScanAnimation() {
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllUpdateListeners();
        }
        if (CleanLauncher.active) {
            // Active mode counts the scanned-item difference down to zero; otherwise a fraction
            // goes from 1 to 0 and is scaled by the cleaned size in updateSizeText.
            scanAnimator = ValueAnimator.ofInt(targetValue - startValue, 0);
        } else {
            scanAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        scanAnimator.setDuration(1500);
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));

        scanAnimator.addUpdateListener(animation -> {
            updateSizeText(animation);
        });

        scanAnimator.start();
    }

    /**
     * Step 5 of the scan. The rocket flies out while the content zooms out, and both animations
     * are loaded once and reused. When the rocket animation ends, the interstitial or primary ad
     * flow starts.
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When a backup interstitial was configured, its callbacks decide the next
                    // step. On start, the primary ad comes immediately; on completion, it comes
                    // after 3000 ms; on a failed response, it comes at once. A successful response
                    // does nothing here.
                    if (interstitialAd != null) {
                        ServiceManager.getVideoModule().showVideo(primaryAd);
                        interstitialAd.setCallback(new AdCallbacks.RequestCallback() {
                            @Override
                            public void onStart() {
                                showInterstitial(0);
                            }

                            @Override
                            public void onComplete(String state, String refer, String entry) {
                                showInterstitial(3000);
                            }

                            @Override
                            public void onResponse(boolean success, String error) {
                                if (!success) {
                                    showInterstitial(0);
                                }
                            }
                        });
                        ServiceManager.getAdModule().load(interstitialAd);
                    } else {
                        // With no backup interstitial, the flow goes straight to the primary ad,
                        // or to BoostActivity if that is missing too.
                        showInterstitial(0);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleZoomOutAnim);
    }


    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        scanView = (ScanView) findViewById(R.id.scan_view);
        smogView = (ImageView) findViewById(R.id.anim_smog);
        rocketView = (ImageView) findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusView = (TextView) findViewById(R.id.tv_status);
        valueView = (TextView) findViewById(R.id.tv_value);
        valueUnitView = (TextView) findViewById(R.id.tv_value_unit);
        // The smog image's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scanView.setOnScanCallback(step -> onScanStep(step));

        // Active mode reads the scan totals. Otherwise memory is estimated and cleaned first, so
        // getCleanedSize has a value; the animator then targets cleaned/total, for example 1 GB of
        // 4 GB gives 0.25.
        if (CleanLauncher.active) {
            ScanManager.init(getApplicationContext());
            targetValue = ScanManager.getInstance().getTotal();
            startValue = ScanManager.getInstance().getScanned();

            scanAnimator = ValueAnimator.ofInt(0, targetValue - startValue);
        } else {
            MemoryOptimizer.getInstance().estimateCleanup(this);
            MemoryOptimizer.getInstance().clean(this, null);

            memoryInfo = MemoryOptimizer.getInstance().getMemoryInfo(this);
            scanAnimator = ValueAnimator.ofFloat(0f, MemoryOptimizer.getInstance().getCleanedSize() * 1.0f / memoryInfo.totalMem);
        }
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));

        // A random extra delay makes the duration vary between 1700 and 2199 ms.
        scanAnimator.setDuration(1700 + random.nextInt(500));

        scanAnimator.addUpdateListener(animation -> updateMemoryText(animation));


        // Scanning starts at once when there is no intent, when the string extra differs from the
        // expected value, or when the boolean extra is false. Otherwise an ad is shown first.
        if (getIntent() == null || (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) || !getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false))) {
            startScanning();
        } else {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            ServiceManager.getAdModule().showAd(insetsRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.AdStateListener() {
                // The started flag guards against repeated state changes, so the first one starts
                // scanning and the rest are ignored.
                private boolean started;

                @Override
                public void onStateChanged(int state) {
                    if (started) {
                        return;
                    }
                    started = true;
                    startScanning();
                }

                @Override
                public void onEvent(String event, String refer, String entry) {

                }
            });
        }
    }

    @Override
    public boolean shouldShowViewToolbar() {
        return false;
    }

    /**
     * Turns the animated value into displayed text. In active mode it is a count passed to
     * formatMegabytes. Otherwise it is a fraction of total memory, so 0.25 of 4 GB shows as 1 GB.
     * The view changes only when the text splits into exactly two parts on a space, such as "12.5
     * MB" into "12.5" and "MB".
     */
    private void updateMemoryText(ValueAnimator animation) {
        String text = "";
        if (CleanLauncher.active) {
            text = FileUtils2.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float va = (float) animation.getAnimatedValue();
            long size = (long) (memoryInfo.totalMem * va);
            text = FileUtils2.formatSize(size);
        }
        String[] array = text.split(" ");
        if (array.length == 2) {
            valueView.setText(array[0]);
            valueUnitView.setText(array[1]);
        }
    }

    /**
     * Same split as updateMemoryText, but outside active mode the fraction scales the cleaned size
     * rather than total memory, so the shown value falls from the cleaned size to zero.
     */
    private void updateSizeText(ValueAnimator animation) {
        String text = "";
        if (CleanLauncher.active) {
            text = FileUtils2.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float va = (float) animation.getAnimatedValue();
            long size = (long) (MemoryOptimizer.getInstance().getCleanedSize() * va);
            text = FileUtils2.formatSize(size);
        }
        String[] array = text.split(" ");
        if (array.length == 2) {
            valueView.setText(array[0]);
            valueUnitView.setText(array[1]);
        }
    }

    /**
     * Maps ScanView steps to this screen's phases; other step numbers are ignored.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            statusView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), CleanLauncher.active ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        }
        if (step == 4) {
            startScanAnimation();
        }
        if (step == 5) {
            startExitAnimation();
        }
    }


    /**
     * Reads the ad IDs from config. The primary ID defaults to 1 when the config or the key is
     * missing. A backup ID of -1 means no backup, so interstitialAd stays null and
     * startExitAnimation goes straight to the primary ad.
     */
    private void onConfigLoaded(JSONObject config) {
        JSONObject exitad = config == null ? null : config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int primaryId = exitad != null ? exitad.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) : 1;
        int backupId = exitad == null ? -1 : exitad.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

        primaryAd = new AdRequest(insetsRef.get(), primaryId)
                .setSlot(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setScene(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withKey(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (backupId != -1) {
            AdRequest request = new AdRequest(insetsRef.get(), backupId)
                    .setSlot(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));
            interstitialAd = request.withKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Whichever request will be shown first after the rocket animation is handed to the
            // video module here.
            ServiceManager.getVideoModule().showVideo(interstitialAd);
        } else {
            ServiceManager.getVideoModule().showVideo(primaryAd);
        }
    }


}
