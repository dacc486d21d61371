/*
 * Runs the cleaner's home screen and decides when it pushes scans, ads and intercept screens. On
 * main-ready it starts the widget and cleaner services and arms the ad-enable countdown.
 * loadContent builds a polling runnable on mainHandler2 that, once the stored due time passes,
 * shows a countdown dialog leading to ScanRamActivity. A lifecycle callback watches the cleanup
 * screens as they close to show ads, a back-press intercept, or to push the next scan back.
 * loadContent must create autoScanRunnable before onResume or rescheduleAutoScan can re-post it;
 * both return quietly while it is null.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import app.sdk.service.SplashAdManager;
import app.ad.core.dispatch.AdDispatcher;

import host.shell.common.ui.home.BaseMainActivity;
import app.withdraw.popup.WithdrawPopupManager;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.api.ServiceManager;

import app.receiver.ExpiryTimer;

import app.misc.DateUtils2;

import app.dialog.BaseDialog;

import ad.config.SwitchConfig;

import apputil.AppUtils2;

import model.CheckInInfo;

import ads.AdStatsUtil;
import ads.VideoShowListener;

import app.ui2.AdManager2;

import app.analytics.AdFacade;

import annotations.AdSource;

import router.UrlRouter;

import usage.UsageStats2;

import app.clean.CleanLauncher;

import app.overlay2.OverlayPermission;

import ad.callback.LifecycleDispatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

public class MainActivity extends BaseMainActivity {
    /**
     * Created in loadContent only when the remote isAutoClean switch answers true; stays null
     * otherwise, so every later use checks for null first.
     */
    private Runnable autoScanRunnable;
    /**
     * Built once on the first showAutoScanDialog and reused; onDialogAction does nothing while it
     * is still null.
     */
    private BaseDialog autoScanDialog;

    /**
     * Set back to 4 on each show; the tick shows 4, 3, 2, 1, 0 a second apart and fires the auto
     * action at 0, about four seconds after showing.
     */
    public int countdownSeconds;
    /**
     * Self-reposting one-second tick, assigned only when the dialog's views are ready.
     */
    private Runnable dialogRunnable;
    /**
     * Wall-clock millis at or after which the auto scan fires; 0 stops the polling runnable until
     * rescheduleAutoScan sets a new time.
     */
    private long lastAutoScanTime;

    private final String TAG2 = MainActivity.class.getSimpleName();
    /**
     * Set once createAutoScanRunnable hands out a daily scan, so onResume cannot queue a second
     * one; nothing here clears it.
     */
    private boolean scanRamPending;
    /**
     * Records that the auto scan came due while paused, so onResume can re-post the runnable.
     */
    private boolean pendingResume;
    /**
     * Class name of the last resumed activity, written by the lifecycle callback.
     */
    private String topActivityName;
    /**
     * True from requesting the full-screen video until its onResponse, which blocks a second
     * request in between.
     */
    private boolean popupShowing = false;
    private static final int REQUEST_CODE_SCAN_RAM = 65;
    /**
     * onScanResult starts a fresh scan for this code, whereas a result for 65 only runs the
     * scheduled tasks.
     */
    private static final int REQUEST_CODE_AUTO_CLEAN = 66;
    private final String splashPlacement = "splash3";
    private final String homePlacement = "cleaner_home_newinteraction";

    @Override
    public boolean shouldAdjustFont() {
        return true;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onMainReady() {
        // Gives the popup manager this activity so loadCleanAd can show its popup here.
        WithdrawPopupManager.getInstance().attachActivityAsSource(activityRef2.get());

        // The widget service starts only when at least one CleanWidget is placed; a failing widget
        // lookup is logged so the rest of startup still runs.
        try {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(getApplicationContext());
            int[] cleanWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), CleanWidget.class));
            if (cleanWidgetIds != null && cleanWidgetIds.length > 0) {
                startService(new Intent(getApplicationContext(), CleanWidgetService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        initCleanerAdTiming();

        if (ServiceManager.getConfigModule().isEnabled()) {
            startServiceSafely(new Intent(getApplicationContext(), CleanerService.class), false);
        }
    }

    @Override
    public Runnable createFirstRunnable() {
        // The base class runs this first; the popup check's callback then marks ads as loaded and
        // runs scheduled tasks.
        return this::loadCleanAd;
    }

    @Override
    public boolean navigateTo(String tag2) {
        // When the base class handled the tag this returns false, as it does for the three local
        // tags; only other tags return CleanLauncher's result, and an empty tag returns false.
        boolean shouldIntercept=super.navigateTo(tag2);
        if (!shouldIntercept) {
            if(TextUtils.isEmpty(tag2)){
                return false;
            }
            switch (tag2) {
                case "speed_test":
                    //网络测速
                    ServiceManager.getSpeedTestModule().startSpeedTest(activityRef2.get());
                    break;
                case "wifi_optimize":
                    startActivity(new Intent(activityRef2.get(), WiFiOptimizeActivity.class));
                    break;
                case "wifi_risk":
                    startActivity(new Intent(activityRef2.get(), WifiRiskActivity.class));
                    break;
                default:
                    return CleanLauncher.launchPage(activityRef2.get(), tag2);
            }
        }
        return false;
    }

    @Override
    public void handleTabSelected(int position) {
        super.handleTabSelected(position);
        // Tab ad config is fetched only when the config module is on and AdFacade.isAgreed is
        // false; onTabAdConfig picks the ad by tab.
        if (ServiceManager.getConfigModule().isEnabled()) {
            //tab页面切换的时候请求一下配置，tabAdOn 打开时按 tab 位置展示开屏或全屏广告
            if (!AdFacade.isAgreed()) {
                ServiceManager.getRemoteConfigModule().fetchConfig(splashData -> onTabAdConfig(position, splashData));
            }
        }
    }

    @Override
    public void loadContent() {
        if (ServiceManager.getConfigModule().isEnabled()) {
            if (isAutoScanEnabled()) {
                // The remote switch defaults to true; when it is on, the stored due time is read
                // back so a schedule from an earlier session carries over.
                SwitchConfig.getInstance().requestBooleanOr("ResponsePopup", "isAutoClean", true, isAutoClean -> {
                    if (isAutoClean) {
                        lastAutoScanTime = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM");
                        autoScanRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // Polling stops for good once the activity is finishing or
                                // destroyed, or once the due time has been used up and set to 0.
                                if (!isDestroyed() && !isFinishing() && lastAutoScanTime > 0) {
                                    // For example, with a due time of now plus 15 minutes, the
                                    // else branch re-posts every 30 s until that time passes.
                                    if (System.currentTimeMillis() >= lastAutoScanTime) {
                                        // It returns without re-posting while paused; onResume
                                        // re-posts it through pendingResume.
                                        if (paused) {
                                            pendingResume = true;
                                            return;
                                        }
                                        pendingResume = false;
                                        // Cleared before the flow runs so the runnable cannot fire
                                        // twice for one due time.
                                        lastAutoScanTime = 0;
                                        postToQueue(MainActivity.this::startRamScanFlowFor);
                                    } else {
                                        mainHandler2.postDelayed(this::run, 30000);
                                    }
                                }
                            }
                        };
                        // Queued through the base queue rather than posted directly, so the timer
                        // starts in turn with other startup tasks.
                        postToQueue(MainActivity.this::startAutoScanTimer);
                    }
                });
            } else {
                // Daily path: it yields a runnable only once per day, gated by
                // SCAN_RAM_EXPIRED_AT.
                Runnable run = createAutoScanRunnable();
                if (run != null) {
                    postToQueue(run);
                }
            }
        }

        addActivityCallback(new LifecycleDispatcher() {
            @Override
            public void onActivityCreated(@NonNull @AdSource Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Stores when the RAM scan or chat-clean screen was opened.
                if (isStatisticsEnabled()) {
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    }
                }

                // While isAgreed is false and the splash switch is on, a native and a banner ad
                // are shown when a success, boost or uninstall screen is created.
                if (!AdFacade.isAgreed()) {
                    if (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity) {
                        if (SwitchConfig.getInstance().getSplashOn()) {
                            AdManager2.showNative(getActivityRef().get(),homePlacement);
                            AdManager2.showBanner(getActivityRefForHome().get(),splashPlacement);
                        }
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);

                // When a screen above finishes, the activity beneath it has normally been resumed
                // before the finished one is destroyed, so this tells whether the user came back
                // to this home screen.
                boolean currentShown = MainActivity.class.getName().equals(getTopActivityName());

                if (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity) {
                    if (currentShown) {
                        if (isCleanAdEnabled()) {
                            // A shown back-press intercept takes priority; otherwise the sampling
                            // switch chooses a splash ad over a full-screen video.
                            if (!tryShowBackPressInterceptFor() && !AdFacade.isAgreed() && SwitchConfig.getInstance().getSplashOn()) {
                                if (SwitchConfig.getInstance().shouldSample()) {
                                    SplashAdManager.launchSplashActivity(getActivityRefForBoost().get(), splashPlacement);
                                } else if (AppUtils2.isFeatureOn()) {
                                    AdDispatcher.loadFullScreenVideoByCode(getActivityRefForAd().get(), "cleaner_home_newinteraction", null);
                                }
                            }
                        } else {
                            if (!AdFacade.isAgreed()) {
                                // 全屏广告展示中，直接返回
                                if (isPopupShowingFor()) {
                                    return;
                                }
                                if (AppUtils2.isFeatureOn()) {
                                    // Raised before loading and lowered only in onResponse; if
                                    // that callback never comes, later requests stay blocked.
                                    popupShowing = true;
                                    AdDispatcher.loadFullScreenVideoByCode(getActivityRefForPopup().get(), homePlacement, new VideoShowListener() {
                                        @Override
                                        public void onResponse(boolean flag, String adId) {
                                            popupShowing = false;
                                        }

                                        @Override
                                        public void onVideoShow() {
                                            UsageStats2.getInstance().record();
                                        }

                                        @Override
                                        public void onVideoSkip() {
                                            AdStatsUtil.reportEvent(this);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }

                // Closing the boost screen pushes the next auto scan 15 minutes out.
                if (isAutoScanEnabledFor() && activity instanceof BoostActivity) {
                    rescheduleAutoScanFor();
                }
            }

            @Override
            public void onActivityResumed(@NonNull @AdSource Activity activity) {
                super.onActivityResumed(activity);
                topActivityName = activity.getClass().getName();
            }
        });

        JunkActivity.showInterstitialAd(activityRef2.get());
    }

    @Override
    public boolean handleBackPress() {
        // A launched intercept consumes the back press, so the base handling never runs for it.
        if (tryShowBackPressIntercept()) {
            return true;
        }
        return super.handleBackPress();
    }

    //自动清理内存，根据配置项展示自动清理弹窗或直接进入扫描
    private void startScanRamOrAd() {
        // With the ad switch off the scan opens at once; otherwise the countdown dialog is shown
        // first.
        if (!SwitchConfig.getInstance().getAdEnabled()) {
            startScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        } else {
            showAutoScanDialog();
        }
    }

    private void showAutoScanDialog() {
        countdownSeconds = 4;
        if (autoScanDialog == null) {
            autoScanDialog = new BaseDialog(activityRef2.get()) {

                private LottieAnimationView handAnim;

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_auto_scan_ram;
                }

                @Override
                public void onViewsReady() {
                    // Not cancelable, so only a button, the hand animation or the countdown can
                    // close it.
                    setCancelable(false);
                    SpannableStringBuilder ssb = new SpannableStringBuilder("扫描到");
                    // nextInt(11) gives 0..10, so the shown percentage is drawn at random from
                    // 80..90 inclusive rather than read from the device.
                    int ram = new Random().nextInt(11) + 80;
                    ssb.append(String.format("内存已占%d%%", ram), new ForegroundColorSpan(Color.parseColor("#FFED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(ssb);
                    handAnim = findViewById(R.id.anim_hand);
                    // Tapping the hand animation performs a positive-button click.
                    handAnim.setOnClickListener(this::onViewClick);
                    dialogRunnable = () -> {
                        runOnUiThread(this::updateButtonText);
                        if (countdownSeconds <= 0) {
                            // The auto action and onPositive share the throttle key toAutoScanRam,
                            // so they pass through one 800 ms throttle.
                            QfqFunctionUtil.throttle("toAutoScanRam", this::onAutoClick, 800);
                        } else {
                            countdownSeconds--;
                            mainHandler2.postDelayed(dialogRunnable, 1000);
                        }
                    };
                }

                private void updateButtonText() {
                    ((TextView) positiveButton).setText(String.format("立即优化(%d)", countdownSeconds));
                }

                @Override
                public void onPositive() {
                    //跳转到扫描内存页面
                    QfqFunctionUtil.throttle("toAutoScanRam", this::onBtnClick, 800);
                }

                private void onBtnClick() {
                    onDialogAction("click", handAnim);
                }

                @Override
                public void onNegative() {
                    onDialogAction("close", handAnim);
                }

                private void onViewClick(View view) {
                    positiveButton.performClick();
                }

                private void onAutoClick() {
                    onDialogAction("auto", handAnim);
                }
            };
        }
        autoScanDialog.show();
        // The animation and countdown start only if the dialog really showed and the activity is
        // still alive.
        if (autoScanDialog.isShowing() && !isActivityFinished()) {
            LottieAnimationView down = autoScanDialog.findViewById(R.id.anim_hand);
            if (!down.isAnimating()) {
                down.playAnimation();
            }
            // Null until onViewsReady has run, so no tick is posted before the views exist.
            if (dialogRunnable != null) {
                mainHandler2.post(dialogRunnable);
            }
        }
        // The show event is sent on every call, even when the dialog did not appear.
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "展示").send();
    }

    private void startAutoScanTimer() {
        // With no stored due time it is set to now, so the first poll fires the flow at once.
        if (lastAutoScanTime <= 0) {
            lastAutoScanTime = System.currentTimeMillis();
        }
        mainHandler2.post(autoScanRunnable);
        scheduleTaskRun();
    }

    private void startScanRamActivity(String openType) {
        // Removes any queued poll so the auto flow cannot fire while the scan screen is open.
        if (autoScanRunnable != null) {
            mainHandler2.removeCallbacks(autoScanRunnable);
        }
        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", openType);
        startActivityForResult(intent, REQUEST_CODE_SCAN_RAM);
        // Marks today as done: createAutoScanRunnable yields nothing until the end of the day has
        // passed.
        QfqPreferencesUtil.putLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", DateUtils2.getEndOfDayMillis());
    }


    private Runnable createAutoScanRunnable() {
        // Returns null while the auto-clean path is in use or a daily scan was already handed out.
        if (isAutoScanEnabled() || scanRamPending) {
            return null;
        }
        // A missing value reads as 0, so a first run counts as due.
        long expiredAt = QfqPreferencesUtil.getLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", 0L);
        if (System.currentTimeMillis() >= expiredAt) {
            scanRamPending = true;
            return this::runAutoScan;
        } else {
            return null;
        }
    }


    private void runAutoScan() {
        startScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving within 500 ms of each other go through one throttle key.
        QfqFunctionUtil.throttle("onActivityResult", () -> onScanResult(requestCode), 500);
    }

    private void onScanResult(int requestCode) {
        switch (requestCode) {
            case REQUEST_CODE_SCAN_RAM:
                scheduleTaskRun();
                break;
            case REQUEST_CODE_AUTO_CLEAN:
                startScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only after the base class reports ready, so nothing is posted before loadContent has
        // run.
        if (ready && ServiceManager.getConfigModule().isEnabled()) {
            if (isAutoScanEnabled()) {
                if (pendingResume) {
                    // If the remote switch never created the runnable, pendingResume stays set and
                    // nothing is posted.
                    if (autoScanRunnable != null) {
                        pendingResume = false;
                        mainHandler2.post(autoScanRunnable);
                    }
                }
            } else {
                Runnable run = createAutoScanRunnable();
                if (run != null) {
                    postToQueue(run);
                }
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull @AdSource Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the saved fragment state under the support library's key with null, so
        // fragments are not restored when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onDestroy() {
        // The popup manager is released before the base teardown runs.
        WithdrawPopupManager.getInstance().release();
        super.onDestroy();
    }

    private boolean isAutoScanEnabled() {
        // Returns a fixed true, so loadContent and onResume always take the isAutoClean path.
        return true;
    }

    private boolean isStatisticsEnabled() {
        return true;
    }

    private boolean isCleanAdEnabled() {
        return true;
    }

    //读取配置中的 cleanerTimeOfTurnOnAds 开始倒计时，已初始化则不处理
    private void initCleanerAdTiming() {

        // Runs only until KEY_INIT_DONE is stored as true.
        if (SPUtils.getInstance().getBoolean(AppUtils2.KEY_INIT_DONE, false)) {
            return;
        }

        long firstTime = SPUtils.getInstance().getLong(AppUtils2.KEY_FIRST_TIME, 0);
        if (firstTime == 0) {
            // With no stored first time, remote minutes are converted to millis: 5 becomes 5 * 60
            // * 1000 = 300000; 0 or less starts nothing.
            ServiceManager.getRemoteConfigModule().fetchConfig(splashData -> {
                if (splashData != null) {
                    int delay = splashData.optInt("cleanerTimeOfTurnOnAds");
                    if (delay > 0) {
                        CleanerApplication.startCountDown(delay * 60 * 1000);
                    }
                }
            });
        } else {
            if (firstTime > 0) {
                // A stored positive value is passed on as it is, without conversion.
                CleanerApplication.startCountDown(firstTime);
            }
        }
    }

    private void onDialogAction(String action, LottieAnimationView handAnim) {
        if (autoScanDialog == null) {
            return;
        }
        // Stopping the tick first keeps the countdown from firing after a manual choice.
        mainHandler2.removeCallbacks(dialogRunnable);
        switch (action) {
            case "auto":
                startScanRamActivity(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;
            case "click":
                startScanRamActivity("按钮点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "按钮点击").send();
                break;
            default:
                // 弹窗下一次展示逻辑
                rescheduleAutoScan();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "关闭点击").send();
                scheduleTaskRun();
                break;
        }
        // The hand animation stops after every action, including a close.
        handAnim.cancelAnimation();
    }

    private void rescheduleAutoScan() {
        if (autoScanRunnable != null) {
            mainHandler2.removeCallbacks(autoScanRunnable);
            // 60 * 15 * 1000 = 900000 ms, so the next prompt is due 15 minutes from now.
            lastAutoScanTime = (System.currentTimeMillis() + 60 * 15 * 1000L);
            // Persisted so loadContent picks the same due time up again after a restart.
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", lastAutoScanTime);
            // Polling resumes in 30 s and keeps re-posting until the 15 minutes have passed.
            mainHandler2.postDelayed(autoScanRunnable, 30000);
        }
    }

    private void loadCleanAd() {
        WithdrawPopupManager.getInstance().checkAndShow(activityRef2.get(), this::onCleanAdLoaded);
    }

    private void onCleanAdLoaded(CheckInInfo checkInInfo) {
        // Marks ads as loaded in the router once the popup check reports back, then runs scheduled
        // tasks.
        UrlRouter.getInstance().setAdLoaded(true);
        scheduleTaskRun();
    }

    private boolean isPopupShowingFor() {
        return this.popupShowing;
    }

    /**
     * Each getActivityRef accessor returns the same activityRef2.
     */
    private WeakReference<Activity> getActivityRef() {
        return this.activityRef2;
    }

    private WeakReference<Activity> getActivityRefForAd() {
        return this.activityRef2;
    }

    private String getTopActivityName() {
        return this.topActivityName;
    }

    private WeakReference<Activity> getActivityRefForPopup() {
        return this.activityRef2;
    }

    private boolean isAutoScanEnabledFor() {
        return isAutoScanEnabled();
    }

    private void rescheduleAutoScanFor() {
        rescheduleAutoScan();
    }

    private boolean tryShowBackPressInterceptFor() {
        return tryShowBackPressIntercept();
    }

    private WeakReference<Activity> getActivityRefForHome() {
        return this.activityRef2;
    }

    private boolean tryShowBackPressIntercept() {
        // Fires only when both switches are on and the stored NEXT_BACK_PRESS_INTERCEPT time has
        // passed.
        if (SwitchConfig.getInstance().getEnabled()) {
            if (ServiceManager.getConfigModule().isEnabled()) {
                if (ExpiryTimer.isExpired(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
                    QfqFunctionUtil.throttle("usedOnBackPressIntercept", this::showBackPressCleanerIntercept, 800);
                    // Returns true even if the throttle drops this call, so the back press is
                    // still consumed.
                    return true;
                }
            }
        }
        return false;
    }

    private WeakReference<Activity> getActivityRefForBoost() {
        return this.activityRef2;
    }

    private void startRamScanFlowFor() {
        startScanRamOrAd();
    }

    private void showBackPressCleanerIntercept() {
        String last = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");
        String type = "clean_shot_video";
        long delay = 30 * 1000;
        // Rotation: empty or clean_shot_video leads to clean_wechat with 30 s; clean_wechat
        // without overlay permission leads to show_draw_overlays with 30 s; any other case shows
        // clean_shot_video and waits 5 minutes.
        if (TextUtils.isEmpty(last) || "clean_shot_video".equals(last)) {
            type = "clean_wechat";
        } else if ("clean_wechat".equals(last) && !OverlayPermission.hasOverlayPermission(getApplicationContext())) {
            type = "show_draw_overlays";
        } else {
            delay = 5 * 60 * 1000;
        }
        // The next time and the type shown are stored before launch, so the next back press
        // continues the rotation.
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", System.currentTimeMillis() + delay);
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", type);
        startActivity(new Intent(activityRef2.get(), BackPressCleanerInterceptActivity.class).putExtra("clean_type", type));
    }

    private void onTabAdConfig(int position, JSONObject splashData) {
        // Nothing happens unless the config has tabAdOn; positions other than 1, 2 and 3 show
        // nothing.
        if (splashData != null && splashData.optBoolean("tabAdOn")) {
            if (position == 1) {
                if (ExpiryTimer.isExpired(getApplicationContext(), "bottom_tab_splash")) {
                    // The expiry is set before launch, so reselecting the tab within a minute
                    // shows no second splash.
                    ExpiryTimer.putExpiry(getApplicationContext(), "bottom_tab_splash", 1 * 60 * 1000);
                    SplashAdManager.launchSplashActivity(activityRef2.get(), splashPlacement);
                }
            } else if ((position==2 || position==3) &&AppUtils2.isFeatureOn()) {
                if (ExpiryTimer.isExpired(getApplicationContext(), "bottom_tab_fullscreen")) {
                    // Tabs 2 and 3 share one two-minute window, so switching between them shows at
                    // most one video in that time.
                    ExpiryTimer.putExpiry(getApplicationContext(), "bottom_tab_fullscreen", 2*60 * 1000);
                    AdDispatcher.loadFullScreenVideoByCode(activityRef2.get(), "tab_newinteraction", new VideoShowListener() {
                        @Override
                        public void onResponse(boolean isPreloaded, String adId) {

                        }

                        @Override
                        public void onVideoShow() {
                            UsageStats2.getInstance().record();
                        }

                        @Override
                        public void onVideoSkip() {
                            AdStatsUtil.reportEvent(this);
                        }
                    });
                }
            }
        }
    }
}
