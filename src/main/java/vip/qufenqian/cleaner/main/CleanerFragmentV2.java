/*
 * Shows a cleaner dashboard: RAM and storage usage, a junk-size bubble that counts up, battery
 * details taken from the system battery broadcast, and a feed ad. onCreateView pads the top for
 * the status bar, then initViews binds the views, wires click entries that open separate
 * activities, fills in memory and storage, and starts the battery receiver. The receiver's parsed
 * values reach the battery text views through a LiveData. Both onResume and pull-to-refresh rerun
 * the ad load, the memory and storage update and the junk load. Refresh always starts a new scan,
 * while resume scans only when the cached junk size is not positive.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ad.feed.FeedAdView;

import app.client.main.ui.setting.UserSettingActivity;

import java.util.Locale;
import java.util.Random;

import app.receiver.IntentHelper;

import app.misc.FileUtils2;

import cache.scan.ScanListener;

import device.storage.MemoryOptimizer;

import ads.BaseAdListener;

import app.misc.ScreenUtils2;

import app.analytics.AdFacade;

import app.ui2.FeatureGate;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

/**
 * The pull-to-refresh spinner is stopped either by an early return in refreshFeedAd or by the ad
 * listener, once the ad shows or fails.
 */
public class CleanerFragmentV2 extends Fragment {

    private TextView ramPercentView;
    private TextView ramDescView;

    private TextView romPercentView;
    private TextView romDescView;

    private TextView bubbleView;
    private IconTextView cpuView;
    private IconTextView batteryEntryView;
    private FeedAdView feedView;
    private SwipeRefreshLayout refreshLayout;

    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;

    /**
     * Only used to pick the random target percentage in updateMemoryAndStorage.
     */
    private final Random random = new Random();
    /**
     * Holds the current BatteryInfo. BatteryReceiver mutates it and republishes it, and the view
     * lifecycle observer renders it.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoData = new MutableLiveData<>();

    /**
     * Created lazily on the first positive junk size and reused afterwards; its update listener
     * reads lastBubbleSize, so a restart picks up the new size.
     */
    private ValueAnimator bubbleAnimator;
    private BatteryReceiver batteryReceiver;

    /**
     * Size the bubble last animated to. initViews sets it to Long.MIN_VALUE, so the first
     * refreshBubble call never matches and always runs, even for 0.
     */
    private long lastBubbleSize;
    /**
     * Timestamp of the last ad load. It starts at 0, so the first eligible call always passes the
     * one-minute throttle.
     */
    private long lastRefreshTime;

    public CleanerFragmentV2() {
        super();
    }

    /**
     * Does nothing for a repeated size. A size of zero or below hides the bubble. A positive size
     * counts up from 0 over 5 seconds; for example, at 200 MB the text reads about 100 MB halfway
     * through, because the interpolated value is 0.5 at mid-time.
     */
    private void refreshBubble(long junk) {
        if (lastBubbleSize == junk) return;

        lastBubbleSize = junk;
        // Cancelling first stops a running animation from writing text against the new size or
        // over a hidden bubble.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        if (junk <= 0) {
            // The text is cleared as well, so a stale size does not reappear when the bubble
            // becomes visible again.
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
        } else {
            bubbleView.setVisibility(View.VISIBLE);
            if (bubbleAnimator == null) {
                bubbleAnimator = ValueAnimator.ofFloat(0, 1);
                bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                bubbleAnimator.setDuration(5 * 1000);
                bubbleAnimator.addUpdateListener(animation -> {
                    float value = (float) animation.getAnimatedValue();
                    bubbleView.setText(FileUtils2.formatSize((long) (lastBubbleSize * value)));
                });
            } else {
                // The existing animator is reset to the same 0 to 1 range and restarted, rather
                // than building a new one.
                bubbleAnimator.setFloatValues(0, 1);
            }
            bubbleAnimator.start();
        }
    }

    /**
     * refreshLayout can be null until initViews has bound it, so the null check guards calls that
     * come earlier.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Every path that does not request an ad ends the spinner at once. A path that does request
     * one leaves the spinner to the ad listener.
     */
    private void refreshFeedAd() {
        if (!FeatureGate.isFeatureEnabled()) {
            finishRefresh();
            return;
        }

        if (feedView == null) {
            finishRefresh();
            return;
        }

        // An ad is loaded at most once per 60,000 ms. For example, a load at t blocks requests at
        // t+30s, and t+61s loads again.
        long now = System.currentTimeMillis();
        // 频率控制
        if (now - lastRefreshTime <= 60 * 1000) {
            finishRefresh();
            return;
        }

        // The stamp is written before the load, so a failed ad still blocks retries for a minute.
        lastRefreshTime = now;
        // The view is made visible again because onError hides it.
        feedView.setVisibility(View.VISIBLE);
        feedView.loadAd();
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    /**
     * The RAM figure shown is not the raw system value. A reclaimable amount is derived, stored
     * with setCleanedSize and subtracted from free memory before the percentage is computed. For
     * example, with 8 GB total, 2 GB free and percent2 = 60, cacheSize is 0.625 GB and the display
     * shows 82%.
     */
    private void updateMemoryAndStorage() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // 内存的清理
        ActivityManager.MemoryInfo memoryInfo = MemoryOptimizer.getInstance().getMemoryInfo(context);

        // Cutoff of 12 hours (43,200,000 ms) ago. A LAST_SPEED_UP at or after it counts as a
        // recent speed-up.
        long lastClean = System.currentTimeMillis() - 12 * 60 * 60 * 1000;

        long total = memoryInfo.totalMem;
        long availableOld = memoryInfo.availMem;
        // Integer arithmetic truncates. For example, 6 GB used of 8 GB gives 75.
        int oldPercent = (int) ((total - availableOld) * 100 / total);
        int percent2 = random.nextInt(20) + 50; // 最少达到50%， 最多达到69%

        float p1 = 100 - oldPercent;
        float p2 = oldPercent * 1.0f / 100;
        float p3 = p1 * 1.0f / percent2;
        // With the 8 GB example: p1 = 25, p2 = 0.75 and p3 = 25/60 ≈ 0.4167, so cacheSize ≈ 0.078
        // × 8 GB = 0.625 GB.
        long cacheSize = (long) (p3 * p2 * p1 * memoryInfo.totalMem / 100f);  // 占比， 以占比为基数，获取需要压缩到的最小占比
        // The reduction applies only when IGNORE_AD_RULE is false and a speed-up was recorded
        // within the cutoff. In the example, 0.625 GB then drops to about 32 MB.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) &&
                QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= lastClean) {
            cacheSize = (long) (cacheSize * 0.05f); // 12小时内已加速-只算5%
        }
        MemoryOptimizer.getInstance().setCleanedSize(cacheSize);
        memoryInfo.availMem = memoryInfo.availMem - cacheSize;

        long available = memoryInfo.availMem;
        // In the example, available is 2 − 0.625 = 1.375 GB, so (8 − 1.375) × 100 / 8 truncates to
        // 82.
        int percent = (int) ((total - available) * 100 / total);

        ramPercentView.setText(String.format(Locale.getDefault(), "%d%%", percent));
        ramDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(available), formatSize(total)));

        // Storage is measured on the data partition as block counts times block size. For example,
        // 1,000,000 blocks of 4096 bytes with 250,000 free shows 75% used.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        available = availableBlocks * blockSize;
        total = blockCount * blockSize;
        percent = (int) ((total - available) * 100 / total);
        romPercentView.setText(String.format(Locale.getDefault(), "%d%%", percent));
        romDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(available), formatSize(total)));
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    /**
     * The View parameter exists only so that the method reference fits setOnClickListener, used in
     * initViews.
     */
    private void openAboutPage(View view) {
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * Pull-to-refresh handler. It passes true to loadJunk, so a new scan starts even when a cached
     * junk size exists.
     */
    private void refresh() {
        refreshFeedAd();
        updateMemoryAndStorage();
        loadJunk(true);
    }

    /**
     * A cutout screen uses the status bar height plus 10 px; otherwise the notch width is used. A
     * result of 0 falls back to 20 dp. Without an activity the height stays 0. Only the top
     * padding of scroll_content is replaced.
     */
    private void applyStatusBarPadding(View view) {
        int height = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdFacade.isCutoutScreen(activity)) {
                height = AdFacade.getStatusBarHeight(activity) + 10;
            } else {
                height = AdFacade.getNotchWidth(activity);
            }
            if (height == 0) {
                height = ScreenUtils2.dp2px(activity, 20.0F);
            }
        }

        //  给顶部内容加上状态栏填充
        View scrollContent = view.findViewById(R.id.scroll_content);
        scrollContent.setPadding(scrollContent.getPaddingStart(), height,
                scrollContent.getPaddingEnd(), scrollContent.getPaddingBottom());
    }

    /**
     * Must run after inflation, since every field here comes from findViewById. The memory and
     * storage update at the end needs the RAM and ROM text views bound just before it.
     */
    private void initViews(View view) {
        feedView = view.findViewById(R.id.qfq_feed);
        feedView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                finishRefresh();
                // The ad view is hidden on error; refreshFeedAd makes it visible again on the next
                // load.
                feedView.setVisibility(View.GONE);
            }
        });

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_ram), this::openRamScan);
        ramPercentView = view.findViewById(R.id.tv_ram_percent);
        ramDescView = view.findViewById(R.id.tv_ram_desc);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_rom), this::openJunkClean);
        romPercentView = view.findViewById(R.id.tv_rom_percent);
        romDescView = view.findViewById(R.id.tv_rom_desc);

        bubbleView = view.findViewById(R.id.tv_bubble);
        lastBubbleSize = Long.MIN_VALUE;

        view.findViewById(R.id.ib_about).setOnClickListener(this::openAboutPage);

        cpuView = view.findViewById(R.id.itv_cpu);
        QfqFunctionUtil.setClickEvent(cpuView, this::openCpu);

        batteryEntryView = view.findViewById(R.id.itv_battery);
        QfqFunctionUtil.setClickEvent(batteryEntryView, this::openBattery);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.itv_risk), this::openRisk);

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::refresh);

        //  剩余磁盘空间布局
        updateMemoryAndStorage();
        //  初始化电池检测的控件
        initBattery(view);
    }

    /**
     * The default BatteryInfo is set before observe, so the observer renders once straight away.
     * The receiver object is created once per fragment instance and kept until onDestroy
     * unregisters it.
     */
    private void initBattery(View view) {
        batteryStatusView = view.findViewById(R.id.tv_battery_status);
        batteryVoltageView = view.findViewById(R.id.tv_battery_voltage);
        batteryTempView = view.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = view.findViewById(R.id.tv_battery_type);

        // 默认数据
        batteryInfoData.setValue(new BatteryInfo());

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        IntentHelper.registerReceiver(getContext(), batteryReceiver, filter);
        // Bound to the view lifecycle, so updates stop when the view is destroyed, even while the
        // fragment lives on.
        batteryInfoData.observe(getViewLifecycleOwner(), this::updateBatteryUi);
    }

    /**
     * Inner class, so it can reach batteryInfoData. It compares each extra with the current info,
     * mutates the same instance and republishes only if some field changed.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;

            BatteryInfo batteryInfo = batteryInfoData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }

            boolean needUpdate = false;

            // 1	BATTERY_HEALTH_UNKNOWN	未知
            // 2	BATTERY_HEALTH_GOOD	电池状态良好
            // 3	BATTERY_HEALTH_OVERHEAT	电池过热
            // 4	BATTERY_HEALTH_DEAD	电池没有电
            // 5	BATTERY_HEALTH_OVER_VOLTAGE	电池电压过高
            // 6	BATTERY_HEALTH_UNSPECIFIED_FAILURE	未知错误
            // 7	BATTERY_HEALTH_COLD	电池过冷
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                needUpdate = true;
            }

            // Missing temperature, voltage, level, scale or status extras read as -1.
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                needUpdate = true;
            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                needUpdate = true;
            }

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // For example, level 45 with scale 100 gives 45.0, and missing level and scale (−1/−1)
            // give 100.0. Float.compare treats NaN as equal to NaN, so a repeated NaN does not
            // trigger an update.
            float percent = (float) level / scale * 100f;
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                needUpdate = true;
            }

            // 1	BATTERY_STATUS_UNKNOWN	未知
            // 2	BATTERY_STATUS_CHARGING	充电中
            // 3	BATTERY_STATUS_DISCHARGING	放电中
            // 4	BATTERY_STATUS_NOT_CHARGING	未充电
            // 5	BATTERY_STATUS_FULL	充电满
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                needUpdate = true;
            }

            // 电池类型
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A missing or empty technology string keeps the previously stored value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                needUpdate = true;
            }

            if (needUpdate) {
                // setValue notifies observers even though the published instance is the same
                // mutated object.
                batteryInfoData.setValue(batteryInfo);
            }
        }
    }

    /**
     * Shows health, voltage, temperature and technology. Percent and status are stored in
     * BatteryInfo but not displayed here.
     */
    private void updateBatteryUi(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthStatus());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.getVoltageText());
        }
        if (batteryTempView != null) {
            batteryTempView.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    /**
     * Attaches an empty arguments bundle.
     */
    public static CleanerFragmentV2 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        applyStatusBarPadding(view);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregistration happens at fragment destruction, not at view destruction, matching a
        // receiver object that lives for the whole fragment.
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Passes false to loadJunk, so a scan runs only when no positive junk size is cached.
        super.onResume();
        refreshFeedAd();
        updateMemoryAndStorage();
        loadJunk(false);
    }

    /**
     * Uses binary units. For example, 1,610,612,736 bytes gives "1.5G", 150 MB gives "150 MB", 50
     * MB gives "50.0M" and 512 bytes gives "512B". Above 100, the MB and KB cases drop the decimal
     * and add a space.
     */
    private String formatSize(long size) {
        Locale locale = Locale.getDefault();
        if (size >= 1024 * 1024 * 1024) {
            return String.format(locale, "%.1fG", size * 1.0f / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            float sizeMb = size * 1.0f / (1024 * 1024);
            String pt = sizeMb > 100 ? "%.0f MB" : "%.1fM";
            return String.format(pt, sizeMb);
        } else if (size >= 1024) {
            float sizeKb = size * 1.0f / 1024;
            String pt = sizeKb > 100 ? "%.0f KB" : "%.1fK";
            return String.format(pt, sizeKb);
        } else {
            return String.format(locale, "%dB", size);
        }
    }

    /**
     * The cached size from getCleanInterval is shown immediately. A scan then starts if that size
     * is not positive or force is set, and its result replaces both the cache and the bubble.
     */
    private void loadJunk(boolean force) {
        long junk = MemoryOptimizer.getInstance().getCleanInterval();
        refreshBubble(junk);

        if (junk <= 0 || force) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            MemoryOptimizer.getInstance().startClean(context, new ScanListener() {
                @Override
                public void onProgress(int percent, String path, long size) {
                }

                @Override
                public void onScanComplete(long sz) {
                    // 主线程执行
                    bubbleView.post(() -> {
                        // Posting through bubbleView moves the result onto the UI thread before
                        // the cache and the bubble are updated.
                        MemoryOptimizer.getInstance().setCleanInterval(sz);
                        refreshBubble(sz);
                    });
                }

                @Override
                public void onPackageProgress(String path, long size, boolean isDir) {

                }
            });
        }
    }
}
