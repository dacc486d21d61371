/*
 * Home screen fragment of a phone-cleaner app. It fills a column of feature cards that start the
 * cleaning, scan, uninstall, cooling and battery activities. A header shows one of three
 * summaries, picked by currentType: RAM usage percent, used storage size, or a risk banner.
 * applyCurrentType swaps that header and may show a rewarded ad. An Application-wide activity
 * callback changes currentType or card subtitles as other activities open, and the next visible
 * pass redraws the header. feedState (free, loading, shown) guards loading a native or plain feed
 * ad; visibility, a return to the foreground after 30 seconds, and the ad listeners drive it.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import ad.feed.FeedAdView;

import ad.nativefeed.NativeFeedAdView;
import app.client.main.ui.setting.UserSettingActivity;

import java.util.Locale;
import java.util.Random;

import ad.config.SwitchConfig;

import ad.listener.AdCallbacks;
import ad.listener.InterstitialAds;

import app.ui2.FeatureGate;

import ad.callback.LifecycleDispatcher;

import ad.feed.listener.BannerAd2;

import app.ui2.AdManager2;

import org.jetbrains.annotations.NotNull;

import app.receiver.IntentHelper;

import app.clean.CleanLauncher;

import device.storage.MemoryOptimizer;

import scan.ScanManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import app.ui.base.BaseFragment2;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV3 extends BaseFragment2 {
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;
    /**
     * Request codes: 17 goes with the short-video screen and 19 with the battery screen when they
     * are started for a result.
     */
    private final int requestCodeShortVideo = 17;
    private final int requestCodeOther = 18;
    private final int requestCodeBattery = 19;
    private long lastAdShowTime;
    /**
     * Feed load state: STATE_FREE, STATE_LOADING or STATE_SHOWN, declared at the end of the class.
     * It starts at 0, which is STATE_FREE.
     */
    private int feedState;

    private NativeFeedAdView nativeFeedView;
    private FeedAdView feedView;
    /**
     * Header mode is "ram", "risk", or any other value for the storage header; the lifecycle
     * callback uses "rom". It must be non-null whenever applyCurrentType or onCleanClick switches
     * on it.
     */
    private String currentType;
    private LottieAnimationView ramAnimView;
    private LottieAnimationView romAnimView;
    private LottieAnimationView riskAnimView;

    private BatteryReceiver batteryReceiver;

    /**
     * Holds when the process last went to the background, or 0 when no background period is
     * pending, so an ON_START without a prior ON_STOP never reloads.
     */
    private long backgroundTime;
    /**
     * Set from the "newhomeFeed" switch. While it is false, which is its initial value,
     * loadFeedIfNeeded does nothing.
     */
    private boolean visible2;

    private androidx.lifecycle.LifecycleObserver foregroundObserver;

    private final Random random = new Random();

    /**
     * Short-video size in MB, shown on its card and passed to the cleaning screen. A value of 0
     * means a new one must be drawn before the next launch.
     */
    private int feedSizeMb;
    /**
     * Sees activity creation across the whole application, so it must be unregistered in
     * onDestroy. It compares getLocalClassName() with each class's full name. A match either
     * changes currentType, which the next visible pass applies, or rewrites a card subtitle.
     */
    private final LifecycleDispatcher lifecycleCallbacks = new LifecycleDispatcher() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String classname = activity.getLocalClassName();

            // Each screen selects a different header for next time. CleanRomActivity selects
            // "risk", BoostActivity selects "rom" (the switch's default branch), and RiskActivity
            // selects "ram".
            if (classname.equals(CleanRomActivity.class.getName())) {
                currentType = "risk";
            } else if (classname.equals(BoostActivity.class.getName())) {
                currentType = "rom";
            } else if (classname.equals(RiskActivity.class.getName())) {
                currentType = "ram";
            } else if (classname.equals(CleanShortVideoSuccessActivity.class.getName())) {
                // Success screens leave the header alone and rewrite their card's subtitle in gray
                // through setCardInfo.
                setCardInfo(R.id.ll_short_video, "短视频清理专家");
            } else if (classname.equals(BatterySuccessActivity.class.getName())) {
                setCardInfo(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    /**
     * Creates the fragment with an empty argument bundle; nothing is read back from it here.
     */
    public static CleanerFragmentV3 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Runs before applyCurrentType below, since the RAM header may read
        // ScanManager.getScanStats().
        ScanManager.attach(getActivity());
        //状态栏
        applyStatusBarPadding(findViewById(R.id.ll_header));

        ramAnimView = (LottieAnimationView) findViewById(R.id.lav_ram);
        romAnimView = (LottieAnimationView) findViewById(R.id.lav_rom);
        riskAnimView = (LottieAnimationView) findViewById(R.id.lav_risk);

        //设置
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openAbout);

        //短视频
        setCardItem(R.id.ll_short_video, R.mipmap.ic_cleaner_v3_short_video,
                "短视频专清", String.format("%dMB待清理", feedSizeMb = random.nextInt(2049) + 1024), Color.parseColor("#FFEC2A04"));
        // The subtitle above also seeds feedSizeMb with nextInt(2049) + 1024, giving 1024 to 3072.
        // For example, a draw of 500 shows "1524MB待清理" and later passes 1524 to the cleaning
        // screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideoClean);

        //软件卸载
        setCardItem(R.id.ll_uninstall, R.mipmap.ic_cleaner_v3_uninstall,
                "软件卸载", "删除垃圾软件",  Color.parseColor("#FFEC2A04"));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);

        //风险扫描
        setCardItem(R.id.ll_risk, R.mipmap.ic_cleaner_v3_risk,
                "风险扫描", "安全检查",0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRisk);


        //CPU降温
        setCardItem(R.id.ll_cpu, R.mipmap.ic_cleaner_v3_cpu,
                "手机降温", "降低手机温度",0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuCool);

        //省电优化
        setCardItemWithButton(R.id.ll_battery, R.mipmap.ic_cleaner_v3_battery,
                "省电优化", "预计可节省10%电量",Color.parseColor("#FFEC2A04"), "立即省电");
        // On the battery, RAM and storage cards, the tap handler sits on the inner btn_action
        // button. The other cards react to taps anywhere on the card.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action), this::openBatterySaver);

        //已取缔手机加速
        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        // The divider is hidden along with the speed card, so no stray separator is left.
        findViewById(R.id.speed_divider).setVisibility(View.GONE);
        //手机优化
        setCardItemWithButton(R.id.ll_ram, R.mipmap.ic_cleaner_v3_ram,
                "手机优化", "优化手机速度",0,"立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action), this::openRamScan);

        //垃圾清理
        setCardItemWithButton(R.id.ll_rom, R.mipmap.ic_cleaner_v3_rom,
                "垃圾清理", "清理手机垃圾",0,"立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action), this::openJunkClean);

        //头部清理按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::onCleanClick);

        // Start on the RAM header. ramAnimView has no tag yet, so applyCurrentType cannot take its
        // early return.
        currentType = "ram";
        applyCurrentType();

        initBattery();

        // Callbacks fire for activities launched from any card; the matching unregister is in
        // onDestroy.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        //回到前台且在后台超过30秒时刷新信息流
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver = new androidx.lifecycle.LifecycleObserver() {
            // The observer is kept in foregroundObserver so onDestroy can remove it from the
            // process lifecycle, which outlives this fragment.
            @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.currentTimeMillis();
            }

            @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
            public void onForeground() {
                // Example: ON_STOP at time t and ON_START at t + 45000 ms pass the 30000 ms test
                // and reload the feed. An ON_START at t + 10000 ms does not.
                if (backgroundTime != 0 && (System.currentTimeMillis() - backgroundTime) >= 30000) {
                    loadFeedIfNeeded();
                }
                // Clearing after each ON_START means a later reload needs a fresh ON_STOP first.
                backgroundTime = 0;
            }
        });
        // The answer only sets visible2 and starts no load. The feed is requested on the next
        // visible pass or foreground return.
        SwitchConfig.getInstance().requestSwitch("newhomeFeed", open -> setVisible(open));

    }

    private void openAbout() {
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    private void openShortVideoClean() {

        // feedSizeMb is zeroed after each launch, so only the first launch uses the number shown
        // on the card. Later launches draw a new 1024 to 3072 value here.
        if (feedSizeMb <= 0) {
            feedSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.startFromFragment(this, feedSizeMb, requestCodeShortVideo, "首页点击");
        feedSizeMb = 0;

    }


    /**
     * Sets the header background and restyles the header button tv_clean_junk_file, whose tap goes
     * through onCleanClick.
     */
    private void setHeader(@DrawableRes int drawableId, String headerText, @DrawableRes int textBgDrawable) {
        findViewById(R.id.ll_header).setBackgroundResource(drawableId);
        TextView textView = setTextView(R.id.tv_clean_junk_file, headerText);
        textView.setBackgroundResource(textBgDrawable);
    }

    private void applyCurrentType() {
        // ramAnimView's tag stores the type applied last. Repeat calls for the same type, such as
        // each visible pass, return early, restart no animation and request no second rewarded ad.
        final String feedTag = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        if (!TextUtils.isEmpty(currentType) && currentType.equals(feedTag)) {
            //请求相同的数据
            return;
        }

        // Stop all three header animations and hide all three headers, then show only the one
        // chosen below.
        if (ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }

        if (riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }

        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);


        // Any type other than "ram" or "risk", "rom" included, falls to the storage header. A null
        // currentType would throw here.
        switch (currentType) {
            default:
                updateRomInfo();
                // Each branch asks SwitchConfig for a default boolean. When it is true, a rewarded
                // ad is shown with that header's placement name.
                SwitchConfig.getInstance().requestDefaultBoolean(open->{
                    onRomFeedLoaded(open);
                });
                break;
            case "ram":
                showRamHeader();
                SwitchConfig.getInstance().requestDefaultBoolean(open->{
                    onRamFeedLoaded(open);
                });

                break;
            case "risk":
                showRiskHeader();
                SwitchConfig.getInstance().requestDefaultBoolean(open->{
                    onRiskFeedLoaded(open);
                });

                break;

        }
        // The tag is recorded even if showRamHeader returned early for lack of a context, so that
        // header is not retried for the same type.
        ramAnimView.setTag(currentType);
    }

    /**
     * The three handlers differ only in the placement name passed to AdManager2.showRewarded;
     * false shows no ad.
     */
    private void onRamFeedLoaded(boolean open) {
        if (open) {
            AdManager2.showRewarded(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void onRiskFeedLoaded(boolean open) {
        if (open) {
            AdManager2.showRewarded(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void onRomFeedLoaded(boolean open) {
        if (open) {
            AdManager2.showRewarded(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showRamHeader() {

        // Without a context nothing is shown, not even the animation, since MemoryOptimizer needs
        // one.
        Context context = getContext();
        if (context == null) {
            return;
        }
        ramAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        //手机优化
        int percent;
        // When CleanLauncher.active is set, the percent comes from ScanManager stats and may be
        // -1. Otherwise estimateCleanup must run before getUsedPercent reads its result.
        if (CleanLauncher.active) {
            percent = getRamUsagePercent();
        } else {
            MemoryOptimizer.getInstance().estimateCleanup(context);
            percent = MemoryOptimizer.getInstance().getUsedPercent();
        }

        View ll_ram_head = findViewById(R.id.ll_ram_head);
        ll_ram_head.setVisibility(View.VISIBLE);
        // A percent of 0 or -1 shows "未知" instead of animating.
        animateRamPercent(percent);
    }

    private void showRiskHeader() {
        riskAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);

        View ll_risk_head = findViewById(R.id.ll_risk_head);
        ll_risk_head.setVisibility(View.VISIBLE);
    }

    private void updateRomInfo() {
        romAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        //手机垃圾
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        // Used bytes on the data partition are (total blocks - available blocks) x block size.
        // Example: 16777216 total and 5000000 available blocks of 4096 bytes give 48239476736
        // bytes.
        long blocks = sf.getBlockCountLong();
        long availableBlocks = sf.getAvailableBlocksLong();
        long size = sf.getBlockSizeLong();
        // Both products are computed in long before the float conversion, so large partitions do
        // not overflow int.
        float i = blocks * size - availableBlocks * size;
        String unit = "B";
        float f1 = 1024 * 1024 * 1024L;
        // Picks the largest unit the value reaches. The example is at least 2^30, so it becomes
        // about 44.93 GB; below 1024 bytes the unit stays "B" undivided.
        if (i >= f1) {
            unit = "GB";
            i /= f1;
        } else {
            float f2 = 1024 * 1024;
            if (i >= f2) {
                unit = "MB";
                i /= f2;
            } else {
                float f3 = 1024L;
                if (i >= f3) {
                    unit = "KB";
                    i /= f3;
                }
            }
        }

        // 保留一位小数后再解析，需用固定的小数点格式
        String resultNum = String.format(Locale.US, "%.1f", i);

        // The animation ends exactly on the rounded value, 44.9 in the example. Under a locale
        // with a decimal comma, default formatting would give "44,9", and Float.valueOf would
        // reject it.
        animateRomSize(Float.valueOf(resultNum));
        setTextView(R.id.tv_rom_unit, unit);
        View ll_rom_head = findViewById(R.id.ll_rom_head);
        ll_rom_head.setVisibility(View.VISIBLE);
    }

    //风险扫描
    private void openRisk() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        // Each card launch tags its intent with open_type "首页点击". The short-video launch passes
        // the same string as its last argument.
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    //一键加速
    private void openRamScan() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    //垃圾清理
    private void openJunkClean() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    //软件卸载
    private void openUninstall() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    //cpu降温
    private void openCpuCool() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }


    private void initBattery() {
        // An existing receiver object is reused; the registration made below is undone in
        // onDestroy.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(getContext(), batteryReceiver, filter);

        batteryStatusView = (TextView) findViewById(R.id.tv_battery_status);
        batteryVoltageView = (TextView) findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = (TextView) findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = (TextView) findViewById(R.id.tv_battery_type);


        // The store is seeded with a new BatteryInfo before observing. The observer is bound to
        // the view lifecycle, so updates stop with the view.
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        BatteryStorage.getInstance().observeBatteryInfo(getViewLifecycleOwner(),
                this::onBatteryInfoChanged);
    }

    private void onBatteryInfoChanged(BatteryInfo batteryInfo) {
        // Each view is updated only if the lookup in initBattery found it.
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthStatus());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(batteryInfo.getTemperatureText());
        }
        if(batteryTypeView!=null){
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    //省电优化
    private void openBatterySaver() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra("open_type", "首页点击");
        // Started for a result with code 19; the short-video screen uses 17 through
        // startFromFragment.
        startActivityForResult(intent, requestCodeBattery);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    private void setVisible(boolean visible2) {
        this.visible2 = visible2;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Runs only while attached and turning visible. feedState then decides the load: FREE
        // always tries, SHOWN retries only when the native view exists but is hidden, and LOADING
        // waits for a listener.
        if (isAdded() && isVisibleToUser) {
            if (!TextUtils.isEmpty(currentType)) {
                applyCurrentType();
            }

            if (feedState != STATE_FREE) {
                if (nativeFeedView != null && nativeFeedView.getVisibility() != View.VISIBLE
                        && feedState == STATE_SHOWN) {
                    loadFeedIfNeeded();
                }
            } else {
                loadFeedIfNeeded();
            }
            // The guide is requested on every visible pass, after the feed decision.
            showGuide();
        }
    }

    private void loadFeedIfNeeded() {
        // Starts a load only if the switch enabled the feed, FeatureGate allows ads, and
        // no load is in flight. Setting LOADING first blocks re-entry until a listener moves the
        // state back to FREE or SHOWN.
        if (visible2 && FeatureGate.isFeatureEnabled() && (feedState == STATE_FREE || feedState == STATE_SHOWN)) {
            feedState = STATE_LOADING;
            SwitchConfig.getInstance().requestDefaultBoolean(this::loadFeed);
        }
    }

    // open 为 true 时加载原生信息流，否则加载普通信息流
    private void loadFeed(boolean open) {
        if (open) {
            // The lookup and listener are set up once; later loads only call loadAd again.
            if (nativeFeedView == null) {
                nativeFeedView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
                nativeFeedView.setListener(new AdCallbacks.InterstitialAdCallback() {

                    @Override
                    public void onAdShow(Object feed) {
                        // Both InterstitialAds calls receive this listener object itself; on show
                        // it also gets the feed data.
                        InterstitialAds.bindAdData(this, feed);
                    }

                    @Override
                    public void onAdClicked() {
                        InterstitialAds.bindInterstitial(this);
                    }

                    @Override
                    public void onError(int code11, String msg) {
                        // After a shown ad, an error leaves the old ad visible; otherwise the
                        // empty view is hidden. Either way the state returns to FREE, so a later
                        // pass can retry.
                        if (feedState != STATE_SHOWN) {
                            nativeFeedView.setVisibility(View.GONE);
                        }
                        feedState = STATE_FREE;
                    }

                    @Override
                    public void onDislike() {
                        // Dislike frees the state without hiding the view.
                        feedState = STATE_FREE;
                    }

                    @Override
                    public void onAdShow(int adSource, String adId) {
                        // This overload moves the state to SHOWN, not the one taking a feed
                        // object.
                        feedState = STATE_SHOWN;
                        lastAdShowTime = System.currentTimeMillis();
                    }
                });
            }
            // Requests an ad 36 dp narrower than the screen and 178 dp tall, with both sizes
            // converted by QfqDensityUtil.
            nativeFeedView.loadAd(QfqDensityUtil.getScreenWidth(getContext())
                    - QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedView == null) {
                feedView = (FeedAdView) findViewById(R.id.qfq_feed);
                feedView.setListener(new BannerAd2.BannerListener() {
                    @Override
                    public void onAdShow() {
                        // The cast requires the feed view's parent to be a LinearLayout. The 10 dp
                        // margin is added only while it is still 0, so repeated shows never grow
                        // it.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedView.getLayoutParams();
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedView.setLayoutParams(layoutParams);
                        }
                        feedState = STATE_SHOWN;

                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed plain-feed load only frees the state; the view stays visible.
                        feedState = STATE_FREE;
                    }
                });
            }
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                // loadAd is posted to the view's queue, so it runs on a later turn of the UI
                // thread, after the visibility change.
                feedView.post(() -> refreshFeedLayout());
            }
        }
    }

    private void refreshFeedLayout() {
        feedView.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases what onCreateView set up: the receiver, the animations, the shared animator,
        // the battery observers, the process observer and the Application callbacks.
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }

        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        BatteryStorage.getInstance().removeObservers(this);

        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            foregroundObserver = null;
        }

        // Guarded because getActivity() returns null once the fragment is detached.
        if (getActivity() != null && getActivity().getApplication() != null)
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

        super.onDestroy();
    }

    /**
     * Gives used over total as a truncated whole percent: 6 of 8 gives 75, and 5.9 of 8 gives 73
     * (73.75 cut down). It returns -1 when either value is 0 or negative.
     */
    private int getRamUsagePercent() {
        float total = ScanManager.getScanStats().getTotal();
        float use = ScanManager.getScanStats().getUsed();
        if (total > 0 && use > 0) {
            return (int) (use / total * 100);
        }
        return -1;
    }

    /**
     * One animator is shared by the RAM and storage counters. Each start cancels a running one, so
     * two counters never write at once.
     */
    private ValueAnimator percentAnimator;

    private void onRamPercentUpdate(ValueAnimator animator) {
        // The value is an Integer because the RAM animator uses ofInt, which matches %d; 75 prints
        // "75%".
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animator.getAnimatedValue()));
    }

    private void onRomPercentUpdate(ValueAnimator animator) {
        // Values come from the ofFloat animator and print with one decimal, so 22.46 shows "22.5".
        String value = String.format("%.1f", animator.getAnimatedValue());
        setTextView(R.id.tv_rom_percent, value);
    }

    private void animateRamPercent(int percent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        // Only a positive percent animates, from 0 to that percent over 2 seconds with
        // ease-in-out.
        if (percent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, percent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::onRamPercentUpdate);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void animateRomSize(float size) {

        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        // There is no zero check here, so a size of 0.0 animates from 0 to 0.
        percentAnimator = ValueAnimator.ofFloat(0, size);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::onRomPercentUpdate);
        percentAnimator.start();
    }

    private void onCleanClick() {
        // The header button follows the same choice as applyCurrentType: "ram" opens the RAM scan,
        // "risk" the risk scan, and anything else junk cleaning.
        switch (currentType) {
            default:
                openJunkClean();
                break;
            case "ram":
                openRamScan();
                break;
            case "risk":
                openRisk();
                break;
        }
    }


    public void showGuide() {
        // The callback runs when the guide is tapped.
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), () -> {
            clickShortVideoGuide();
        });
    }

    private void clickShortVideoGuide() {
        // performClick reaches the handler that QfqFunctionUtil.setClickEvent attached in
        // onCreateView, so the guide takes the same launch path as a real tap.
        findViewById(R.id.ll_short_video).performClick();
    }

    //设置功能卡片
    private void setCardItemWithButton(@IdRes int id, @DrawableRes int res, String title, String subTitle, int color, String btnText) {
        // The card layout must hold iv_icon, tv_title and tv_text. A color of 0 keeps the layout's
        // text color. A null or empty btnText leaves btn_action alone, which is how setCardItem
        // builds cards without a label.
        View view = findViewById(id);
        ImageView iconImg = view.findViewById(R.id.iv_icon);
        iconImg.setImageResource(res);
        TextView icontitle = view.findViewById(R.id.tv_title);
        icontitle.setText(title);
        TextView iconDesc = view.findViewById(R.id.tv_text);
        iconDesc.setText(subTitle);

        if (color != 0) {
            iconDesc.setTextColor(color);
        }

        if (!TextUtils.isEmpty(btnText)) {
            TextView iconBtn = view.findViewById(R.id.btn_action);
            iconBtn.setText(btnText);
        }
    }

    private void setCardItem(@IdRes int id, @DrawableRes int res, String title, String subTitle, int color) {
        setCardItemWithButton(id, res, title, subTitle, color, null);
    }

    /**
     * Replaces a card's subtitle and turns it gray, overriding the red given at creation. The null
     * check skips cards without tv_text.
     */
    private void setCardInfo(@IdRes int id, String str) {
        View view = findViewById(id);
        TextView textView = view.findViewById(R.id.tv_text);
        if (textView != null) {
            textView.setText(str);
            textView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    public static void recordStat(long param1, float param2, double param3) {
    }

    public static float recordOp(double param1, float param2, long param3, boolean param4) {
        return 0.31068277f;
    }

    /**
     * FREE allows a load, LOADING blocks a new one, and SHOWN marks a displayed ad that may be
     * refreshed. The values are only compared for equality.
     */
    private static final int STATE_FREE = 0;
    private static final int STATE_SHOWN = 2;
    private static final int STATE_LOADING = 1;

    public static int logEvent(int param1, String param2, double param3) {
        return -1133207737;
    }

    public static long recordTick() {
        return 6350335681131809758L;
    }
}
