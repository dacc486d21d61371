/*
 * Runs the junk-cleaning screen. A scan animation plays while three cleanup jobs, each fed by a
 * list from ResultStore, run at the same time. onSetupContent wires the ScanView callback, fetches
 * the remote ad config unless a skip is requested, and starts the jobs. Each job reports to
 * onCleanTaskDone, which waits for all three jobs and the scan's final state before calling
 * playExitAnimation. The end of that animation drives the ad chain (fallbackAd if configured, then
 * interstitialAd through showAdDelayed), and onFeedUnavailable finally opens BoostActivity and
 * closes this screen.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.nativefeed.BannerAdView;
import ad.nativefeed.NativeFeedAdView;

import ad.config.SwitchConfig;

import ad.listener.AdCallbacks;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import app.misc.FileUtils2;

import app.sdk.api.ServiceManager;

import ui.builder.AdRequest;

import app.callback.CleanListener;
import callback.ProgressCallback;

import app.scan4.ScanCallback;
import cleaner.CacheCleaner;

import provider.CleanerProvider;
import provider.EventCenter;

import store.ResultStore;

import usage.UsageStats2;

import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private ScanView scanView;
    private TextView valueView, valueUnitView;
    private TextView statusView;
    private Animation translateOutAnim;
    private Animation contentAnimation;
    private ImageView smogView;
    private ImageView rocketView;
    private ConstraintLayout scanContent;
    private AnimationDrawable smogDrawable;
    /**
     * Number of the three cleanup jobs that have reported finishing; the exit sequence starts only
     * when it equals exactly 3.
     */
    private int completedTasks = 0;
    /**
     * Set once ScanView reports state 5; the second condition, besides the job count, for starting
     * the exit animation.
     */
    private boolean scanDone = false;
    /**
     * Byte count passed in through the intent, or -1 when the extra is absent; with -1 the size
     * text is never set and the count-down animation is skipped.
     */
    private long totalSize;
    /**
     * Built only in loadAdConfig, so it stays null if the config fetch was skipped or never
     * returned; showAdDelayed then goes straight to BoostActivity.
     */
    private AdRequest interstitialAd;
    /**
     * Non-null only when the config supplies a second source; its presence makes the exit
     * animation try this ad first.
     */
    private AdRequest fallbackAd;

    private ValueAnimator countAnimator;
    private ScanCallback appCleaner;
    private CacheCleaner cacheCleaner;


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        appCleaner = EventCenter.getSender();
        cacheCleaner = CleanerProvider.getCacheCleaner();
        scanView = findViewById(R.id.scan_view);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // The callback is registered before startSuccess so that no state change from the scan is
        // missed. State 4 starts the size count-down, and state 5 marks the scan finished.
        // onCleanTaskDone(true) re-checks the exit condition without counting a job, so the exit
        // starts on whichever comes last: the third job or the end of the scan.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    scanDone = true;
                    onCleanTaskDone(true);
                }
            }
        });

        totalSize = getIntent().getLongExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1L);
        if (totalSize != -1) {
            updateSizeText(totalSize);
        }
        statusView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AnimationDrawable drawable = (AnimationDrawable) smogView.getDrawable();
        smogDrawable = drawable;
        if (drawable != null) {
            drawable.start();
        }

        // The scan animation starts before the jobs, so its state callbacks and the job callbacks
        // can arrive in either order.
        scanView.startSuccess();


        // Ads are configured in parallel with cleaning; when no config arrives, interstitialAd
        // stays null.
        if (!isSkipRequested()) {
            ServiceManager.getRemoteConfigModule().fetchConfig(this::loadAdConfig);
        }
        runCleanTasks();
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();

        // Stores the current time in milliseconds under a preference key, which lets other code
        // tell when cleaning last ran.
        QfqPreferencesUtil.putLong(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Only one ad view is used here: the banner when CleanLauncher.shown is set, otherwise the
        // native feed if the switch config allows it.
        if (CleanLauncher.isEnabled()) {
            if (CleanLauncher.shown) {
                BannerAdView adBanner = findViewById(R.id.view_banner);
                adBanner.loadAd();
            } else {
                SwitchConfig.getInstance().requestDefaultBoolean(display -> loadAndShowNativeAd(display));
            }
        }


    }

    /**
     * The feed is loaded only when the switch value is true, and a missing view in the layout is
     * tolerated.
     */
    private void loadAndShowNativeAd(boolean load) {
        if (load) {
            NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadAfterLayout();
            }
        }
    }


    /**
     * Final step of the ad chain. It logs a statistics event, then opens BoostActivity with the
     * size in whole megabytes, truncated by integer division. For example, 52,428,800 bytes
     * becomes 50, and 1,572,864 bytes (1.5 MB) becomes 1. finish() then removes this screen from
     * the back stack.
     */
    @Override
    public void onFeedUnavailable() {
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) (totalSize / 1024 / 1024))
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true));
        finish();
    }

    /**
     * A null JSON or a missing section falls back to source 1 for the interstitial and -1 for the
     * fallback, and -1 means no fallback ad is built. Only one request is preloaded here: the
     * fallback when it exists, otherwise the interstitial.
     */
    private void loadAdConfig(JSONObject json) {
        JSONObject feedSource = json == null ? null : json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int listSource = feedSource != null ? feedSource.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1) : 1;
        int fullSource = feedSource == null ? -1 : feedSource.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);


        interstitialAd = new AdRequest(insetsRef.get(), listSource)
                .setSlot(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setScene(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (fullSource != -1) {
            fallbackAd = new AdRequest(insetsRef.get(), fullSource)
                    .setSlot(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setScene(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .withKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ServiceManager.getVideoModule().preload(fallbackAd);
        } else {
            ServiceManager.getVideoModule().preload(interstitialAd);
        }

    }

    /**
     * This screen supplies none of the base class's descriptive values; each getter returns null,
     * or -1 for the position.
     */
    @Override
    public String getPlacementId() {
        return null;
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
    public String getSourceTag() {
        return null;
    }

    @Override
    public int getPositionId() {
        return -1;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String msg) {

    }

    /**
     * Starts the three jobs (app cleanup, leftover APK deletion and cache cleanup). Every path
     * through each block ends in exactly one onCleanTaskDone(false), made either directly or from
     * that job's callback. An absent list, a missing cleaner or missing permission therefore still
     * counts as a finished job, so the count can reach 3.
     */
    private void runCleanTasks() {
        Object cleanApps = ResultStore.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (cleanApps != null) {
            List apps = (List) cleanApps;
                if (appCleaner != null) {
                    // The job is counted only in done(); per-app progress callbacks are ignored.
                    appCleaner.onScanComplete(this, apps, new CleanListener() {
                        @Override
                        public void onAppScanned(QfqAppScanInfo info) {
                        }

                        @Override
                        public void done() {
                            onCleanTaskDone(false);
                        }
                    });
                } else {
                    onCleanTaskDone(false);
                }
        } else {
            onCleanTaskDone(false);
        }

        Object cleanUninstall = ResultStore.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (cleanUninstall != null) {
            List apks = (List) cleanUninstall;
            // The permission set depends on the API level, with Android 13 (TIRAMISU) and later
            // using a different list.
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{};
            } else {
                permissions = new String[]{};
            }
            // Deletion needs the permissions granted and a non-empty list. Otherwise the job
            // counts as done at once, and deleteApkFiles counts it later after deleting.
            if (PermissionUtils.isGranted(permissions) && apks != null && apks.size() > 0) {
                deleteApkFiles(apks);
            } else {
                onCleanTaskDone(false);
            }
        } else {
            onCleanTaskDone(false);
        }

        Object cleanCache = ResultStore.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (cleanCache != null) {
            List apps = (List) cleanCache;
            if (cacheCleaner != null) {
                // The job is counted in the progress callback rather than after a separate
                // completion step.
                cacheCleaner.scanPackages(this, apps, new ProgressCallback() {
                    @Override
                    public void onProgress(long cleaned) {
                        onCleanTaskDone(false);
                    }
                });
            } else {
                onCleanTaskDone(false);
            }
        } else {
            onCleanTaskDone(false);
        }

    }

    // 三个清理任务都完成且扫描动画结束后，播放退出动画
    public void onCleanTaskDone(boolean isScanDone) {
        // Only job reports (false) increase the count. The scan's report (true) just triggers the
        // check, because scanDone is set before it is called.
        if (!isScanDone) {
            completedTasks++;
        }
        if (completedTasks == 3 && scanDone) {
            statusView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            playExitAnimation();
        }
    }

    /**
     * A positive delay re-enters this method with 0 through retryLoadFeed on the handler. For
     * example, 3000 waits three seconds and then loads. With 0, the interstitial is loaded, and
     * its start and response callbacks both lead to onFeedUnavailable.
     */
    private void showAdDelayed(long delayMs) {
        if (interstitialAd == null) {
            onFeedUnavailable();
            return;
        }
        if (delayMs > 0) {
            handler.postDelayed(this::retryLoadFeed, delayMs);
        } else {
            interstitialAd.setCallback(new AdCallbacks.RequestCallback() {
                @Override
                public void onStart() {
                    onFeedUnavailable();
                }

                @Override
                public void onComplete(String path, String url, String label) {
                    UsageStats2.getInstance().refresh();
                }

                @Override
                public void onResponse(boolean success, String ip) {
                    onFeedUnavailable();
                }
            });
            ServiceManager.getAdModule().load(interstitialAd);
        }
    }

    private void retryLoadFeed() {
        showAdDelayed(0);
    }

    /**
     * Both animations are loaded once and kept in fields, so repeated calls reuse them, and
     * onDestroy can cancel them.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(CleanGarbageActivity.this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                // The ad chain starts only after the rocket has left the screen. With a fallback,
                // its start or a failed response moves on to showAdDelayed(0), and its completion
                // waits 3000 ms first. Without a fallback, the interstitial path runs immediately.
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (fallbackAd != null) {
                        ServiceManager.getVideoModule().preload(interstitialAd);
                        fallbackAd.setCallback(new AdCallbacks.RequestCallback() {
                            @Override
                            public void onStart() {
                                showAdDelayed(0);
                            }

                            @Override
                            public void onComplete(String path, String url, String label) {
                                showAdDelayed(3000);
                            }

                            @Override
                            public void onResponse(boolean success, String ip) {
                                if (!success) {
                                    showAdDelayed(0);
                                }
                            }
                        });
                        ServiceManager.getAdModule().load(fallbackAd);
                    } else {
                        showAdDelayed(0);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (contentAnimation == null) {
            contentAnimation = AnimationUtils.loadAnimation(CleanGarbageActivity.this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(contentAnimation);
    }

    // 删除文件
    public void deleteApkFiles(List<ApkInfo> apkInfos) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                if (apkInfos != null) {
                    for (ApkInfo file : apkInfos) {
                        if (file != null) {
                            if (!TextUtils.isEmpty(file.getPackagePath())) {
                                FileUtils.delete(file.getPackagePath());
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onCleanTaskDone(false);
            }
        });
    }

    /**
     * Gradient start and end colours, in that order, for the base class.
     */
    @Override
    public int[] getBackgroundColors() {
        int startColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int endColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return new int[]{startColor, endColor};
    }

    /**
     * Counts the displayed size down from totalSize to 0 over 1500 ms, slowing toward the end. For
     * example, 100 MB passes most of the way down early and then creeps to 0.
     */
    public void startCountAnimation() {
        countAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                updateSizeText((long) value);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();
    }

    /**
     * Splits the formatted size, given to two decimals, on spaces into a value and a unit. If the
     * result does not split into exactly two parts, both views keep their previous text.
     */
    private void updateSizeText(long size) {
        String[] split = FileUtils2.formatSizeWithDigits(size, 2).split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            valueUnitView.setText(split[1]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }

        // The listener is cleared before cancel because cancelling a running Animation fires its
        // end callback, which would otherwise start ad loading on a destroyed activity.
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (contentAnimation != null) {
            contentAnimation.cancel();
        }
    }
}
