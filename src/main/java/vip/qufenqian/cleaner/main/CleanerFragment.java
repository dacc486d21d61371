/*
 * Home screen of the cleaner app. It shows RAM and internal storage in two MemoryView gauges, a
 * battery card, a feed ad, and buttons that open the CPU, battery, risk, RAM-scan, junk-clean and
 * settings screens. onCreateView styles the layout and calls initViews, which wires the clicks,
 * draws memory once and registers a battery receiver. The receiver writes into batteryLiveData,
 * and the battery text views change only through the observer on that LiveData. onResume and
 * pull-to-refresh both reload the ad, recompute memory and update the storage bubble, and the
 * spinner is stopped by the ad callbacks or by the early exits in refreshFeedAd.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ad.feed.FeedAdView;

import ads.BaseAdListener;

import app.analytics.AdFacade;

import app.misc.GradientUtils;

import app.receiver.IntentHelper;

import app.misc.ScreenUtils2;

import app.ui2.FeatureGate;

import cache.scan.ScanListener;

import device.storage.MemoryOptimizer;

import app.client.main.ui.setting.UserSettingActivity;

import java.util.Random;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {

    private SwipeRefreshLayout refreshLayout;
    private FeedAdView feedAdView;
    private MemoryView ramView;
    private MemoryView romView;
    /**
     * Used only to vary the reclaimable-RAM estimate in updateMemoryInfo.
     */
    private final Random random = new Random();

    private TextView batteryStatusView;
    private TextView voltageView;
    private TextView thermometerView;
    private TextView batteryTypeView;
    /**
     * Holds one BatteryInfo that the receiver mutates in place; it is seeded empty in
     * initBatteryViews so the receiver normally finds a value to compare against.
     */
    private final MutableLiveData<BatteryInfo> batteryLiveData = new MutableLiveData<>();
    /**
     * Created once and reused; it is registered from initBatteryViews and unregistered in
     * onDestroy.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Wall-clock millis of the last ad load; it starts at 0, so the first call passes the
     * 60-second throttle in refreshFeedAd.
     */
    private long lastRefreshTime;

    public CleanerFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cleaner, container, false);

        applyRefreshBackground(root);
        applyStatusBarPadding(root);
        initViews(root);

        return root;
    }

    @Override
    public void onDestroy() {
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    // -------------------------------------------------------------------------
    // 视图初始化
    // -------------------------------------------------------------------------

    private void initViews(View view) {
        feedAdView = view.findViewById(R.id.qfq_feed);
        // The ad callbacks end the pull-to-refresh spinner once a load finishes; on error the ad
        // is hidden until refreshFeedAd makes it visible again on the next allowed load.
        feedAdView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int playFrom, String reason) {
                super.onError(playFrom, reason);
                stopRefreshing();
                feedAdView.setVisibility(View.GONE);
            }
        });

        ramView = view.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        ramView.setAction(this::openRamScan);

        romView = view.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(this::openJunkClean);

        view.findViewById(R.id.ib_about).setOnClickListener(this::openAbout);
        view.findViewById(R.id.itv_cpu).setOnClickListener(this::openCpu);
        view.findViewById(R.id.itv_battery).setOnClickListener(this::openBattery);
        view.findViewById(R.id.itv_risk).setOnClickListener(this::openRisk);

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        // Draws the gauges immediately; onResume recomputes them again when the fragment resumes.
        updateMemoryInfo();
        initBatteryViews(view);
    }

    /**
     * Swipe handler; passing true forces a new storage scan even when a cached size exists.
     */
    private void onRefreshRequested() {
        refreshFeedAd();
        updateMemoryInfo();
        updateRomMemory(true);
    }

    private void initBatteryViews(View view) {
        batteryStatusView = view.findViewById(R.id.tv_battery_status);
        voltageView = view.findViewById(R.id.tv_battery_voltage);
        thermometerView = view.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = view.findViewById(R.id.tv_battery_type);

        // Seeding before observe means the observer receives an initial, empty BatteryInfo as soon
        // as the view lifecycle starts.
        batteryLiveData.setValue(new BatteryInfo());

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(getContext(), batteryReceiver, filter);

        // Bound to the view lifecycle, so battery updates stop reaching the text views once the
        // view is destroyed.
        batteryLiveData.observe(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    // -------------------------------------------------------------------------
    // 背景 & 状态栏适配（沉浸式）
    // -------------------------------------------------------------------------

    private void applyRefreshBackground(View root) {
        SwipeRefreshLayout refresh = root.findViewById(R.id.refresh);
        // Fills the refresh layout with a top-to-bottom gradient between two blues.
        refresh.setBackground(GradientUtils.createVerticalGradient(new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        }));
    }

    private void applyStatusBarPadding(View root) {
        FragmentActivity activity = getActivity();
        int statusBarHeight = 0;
        if (activity != null) {
            // On cutout screens the top inset is the status bar height plus 10 px; otherwise the
            // notch-width value is used, and a result of 0 falls back to 20 dp.
            statusBarHeight = AdFacade.isCutoutScreen(activity)
                    ? AdFacade.getStatusBarHeight(activity) + 10
                    : AdFacade.getNotchWidth(activity);
            if (statusBarHeight == 0) {
                statusBarHeight = ScreenUtils2.dp2px(activity, 20.0F);
            }
        }

        View scrollView = root.findViewById(R.id.scroll_content);
        // Only the top padding is replaced; the start, end and bottom padding are kept as laid
        // out.
        scrollView.setPadding(
                scrollView.getPaddingStart(), statusBarHeight,
                scrollView.getPaddingEnd(), scrollView.getPaddingBottom());
    }

    // -------------------------------------------------------------------------
    // 业务刷新方法
    // -------------------------------------------------------------------------

    private void refreshFeedAd() {
        // Each early return stops the spinner itself, because no ad callback will arrive to do it.
        if (!FeatureGate.isFeatureEnabled()) {
            stopRefreshing();
            return;
        }

        if (feedAdView == null) {
            stopRefreshing();
            return;
        }

        long now = System.currentTimeMillis();
        // Throttle: a reload is skipped within 60 s, inclusive, of the last one; last 100000 and
        // now 150000 gives 50000 ≤ 60000, so it is skipped.
        if (now - lastRefreshTime <= 60_000) {
            stopRefreshing();
            return;
        }

        // The time is recorded before the load, so a load that fails still blocks retries for a
        // minute.
        lastRefreshTime = now;
        feedAdView.setVisibility(View.VISIBLE);
        feedAdView.loadAd();
    }

    /**
     * 计算可清理的内存（带随机波动），并刷新内存与存储显示
     */
    private void updateMemoryInfo() {
        Context context = getContext();
        if (context == null) return;

        ActivityManager.MemoryInfo memoryInfo = MemoryOptimizer.getInstance().getMemoryInfo(context);
        // Cutoff twelve hours before now, in milliseconds.
        long activeTime = System.currentTimeMillis() - 12 * 60 * 60 * 1000;
        // Integer percent of RAM in use, truncated by long division.
        int usePercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // Divisor in the range 50 to 69.
        int random = this.random.nextInt(20) + 50;
        // Estimate = (free%/divisor) × used fraction × free% × total / 100; with 60% used and
        // divisor 50, that is 0.8 × 0.6 × 40 / 100 = 0.192 × total, so 768,000,000 bytes for
        // 4,000,000,000 total.
        long clean = (long) ((100 - usePercent) * 1.0F / random * (usePercent * 1.0F / 100F) * (100 - usePercent) * memoryInfo.totalMem / 100F);
        // 未忽略广告规则且12小时内已加速过，则扣除95%的内存
        boolean ignoreRule = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        // When the rule is not ignored and LAST_SPEED_UP is at or after the cutoff, only 5% of the
        // estimate remains, so 768,000,000 becomes 38,400,000.
        if (!ignoreRule && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= activeTime) {
            clean = (long) (clean * 0.05F);
        }
        // 设置内存清理数量
        MemoryOptimizer.getInstance().setCleanedSize(clean);
        // Subtracting the estimate from availMem raises the displayed usage; in the example, 60%
        // becomes 79% (60 + 19.2, truncated).
        memoryInfo.availMem -= clean;

        int ramUsePercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // At 70% usage or above the percentage turns orange; below that it uses the theme colour.
        if (ramUsePercent >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            ramView.setPercentColor(ContextCompat.getColor(context, QfqResourceUtil.getColorId(context, "main_theme_color")));
        }
        ramView.setMemory(memoryInfo.availMem, memoryInfo.totalMem);

        // Storage gauge for the data partition: free bytes = available blocks × block size, total
        // bytes = block count × block size.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        romView.setMemory(availableBlocks * blockSize, blockCount * blockSize);
    }

    /**
     * 更新电池状态显示
     */
    private void updateBatteryInfo(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthStatus());
        }
        if (voltageView != null) {
            voltageView.setText(info.getVoltageText());
        }
        if (thermometerView != null) {
            thermometerView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    private void updateRomMemory(boolean refresh) {
        // Shows the cached size from the last scan at once; a value of 0 or less, or a forced
        // refresh, triggers a new scan.
        long cleanedSize = MemoryOptimizer.getInstance().getCleanInterval();
        romView.setAnimateBubble(cleanedSize);

        if (cleanedSize <= 0 || refresh) {
            Context context = getContext();
            if (context == null) return;

            MemoryOptimizer.getInstance().startClean(context, new ScanListener() {
                @Override
                public void onProgress(int count, String appName, long cleanSize) {

                }

                @Override
                public void onScanComplete(long cleanSize) {
                    // Posting to the view runs the cache update and the bubble redraw on the UI
                    // thread, whichever thread reports completion.
                    romView.post(() -> {
                        MemoryOptimizer.getInstance().setCleanInterval(cleanSize);
                        romView.setAnimateBubble(cleanSize);
                    });
                }

                @Override
                public void onPackageProgress(String packageName, long size, boolean has) {

                }
            });
        }
    }

    /**
     * Checked for null because this method can be reached before refreshLayout is assigned, such
     * as on an early ad callback.
     */
    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    // -------------------------------------------------------------------------
    // 点击事件
    // -------------------------------------------------------------------------

    private void openAbout(View v) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openRamScan(View v) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openJunkClean(View v) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void openCpu(View v) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openBattery(View v) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openRisk(View v) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    // -------------------------------------------------------------------------
    // Resume 回调
    // -------------------------------------------------------------------------

    @Override
    public void onResume() {
        // Resuming redraws everything but uses the cached storage size unless none exists yet.
        super.onResume();
        refreshFeedAd();
        updateMemoryInfo();
        updateRomMemory(false);
    }

    /**
     * Compares each extra with the stored BatteryInfo and publishes only when at least one field
     * changed, so unchanged broadcasts do not re-run the observer.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            BatteryInfo info = batteryLiveData.getValue();
            if (info == null) {
                info = new BatteryInfo();
            }

            boolean hasChanged = false;

            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (info.getHealth() != health) {
                info.setHealth(health);
                hasChanged = true;
            }

            // A missing extra falls back to -1, which counts as a change if a real value was
            // stored before.
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (info.getTemperature() != temperature) {
                info.setTemperature(temperature);
                hasChanged = true;
            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (info.getVoltage() != voltage) {
                info.setVoltage(voltage);
                hasChanged = true;
            }

            // Percent = level / scale × 100 in float; level 45 with scale 100 gives 45.0, and if
            // both extras are missing, -1 / -1 × 100 gives 100.
            float percentage = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 1.0f / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100;
            if (Float.compare(percentage, info.getPercent()) != 0) {
                info.setPercent(percentage);
                hasChanged = true;
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (info.getStatus() != status) {
                info.setStatus(status);
                hasChanged = true;
            }

            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A null or empty technology string keeps the previously stored value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
                hasChanged = true;
            }

            if (hasChanged) {
                // The same mutated object is set again; LiveData still notifies its observers
                // because setValue dispatches on every call.
                batteryLiveData.setValue(info);
            }
        }
    }
}
