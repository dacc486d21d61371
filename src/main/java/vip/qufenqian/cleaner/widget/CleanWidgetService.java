/*
 * Keeps the cleaner widget's junk-size and battery text up to date. onCreate builds the widget's
 * RemoteViews with click intents, schedules scanJunk once a minute on a Timer, and listens for
 * battery broadcasts. Both the scan and the battery paths end in updateViews, passing the latest
 * junk total and battery level held in fields between updates. onDestroy cancels the timer and
 * task and unregisters the receiver. The service can only be started, not bound, since onBind
 * returns null.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.receiver.IntentHelper;

import app.misc.FileUtils2;

import app.callback.AppJunkScanListener;

import app.scan4.ScanCallback;

import provider.EventCenter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {
    public String tag = "WidgetService ";
    /**
     * Owns the background thread on which scanJunk runs.
     */
    private Timer scanTimer;
    private TimerTask scanTask;
    /**
     * Last battery level from the receiver. It stays 0 until the first broadcast arrives, so a
     * scan update before then shows "0%".
     */
    private int lastBatteryLevel;
    /**
     * Running junk total for the current scan; scanJunk resets it to 0 and the scan callbacks add
     * to it.
     */
    private long junkSize = 0;
    /**
     * Shared view set: bindClickIntents fills in the click handlers and updateViews reuses it, so
     * later updates keep those handlers.
     */
    private RemoteViews remoteViews;
    /**
     * Created once in onCreate, and unregistered in onDestroy.
     */
    private WidgetBatteryReceiver batteryReceiver;

    public CleanWidgetService() {
        logStep(0.8873870543171708);
        logStep(0.39699666477198325);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs through start and stop
        // calls.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logStep(0.6900628210663727);
        // Click intents are attached before the timer starts, so the first scan update reuses
        // views that already carry them.
        bindClickIntents(this);
        // Widget 设置成功
        QfqStatistics.create("cleanWidget")
                .params("cleanWidget_event", "设置成功")
                .send();
        logStep(0.3631650358566959);
        scanTimer = new Timer();
        scanTask = new TimerTask() {
            @Override
            public void run() {
                scanJunk();
                getPeriod();
            }
            public static int getPeriod() {
                return 354618450;
            }
            public static void logSchedule(boolean enabled, boolean forced, long interval) {
            }
            public static long computeTimeout(double factor, boolean enabled) {
                return -5305306540208810979L;
            }
            public static double scaleValue(double value) {
                return 0.8273026788903957;
            }
        };

        // The first run is immediate (delay 0), then repeats every 1 * 60 * 1000 = 60000 ms, on
        // the Timer's own thread rather than the main thread.
        try {
            //设置执行时间
            scanTimer.schedule(scanTask, 0, 1 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(0.6375422997191327);
        if (batteryReceiver == null) {
            logStep(0.7991129970920366);
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetBatteryListener() {
                @Override
                public void onLevelChanged(int level) {
                    // The new level is stored first so that later scan updates use it, then the
                    // widget is redrawn at once with the current junk total.
                    setBatteryLevel(CleanWidgetService.this, level);
                    nextDelay();
                    CleanWidgetService service = CleanWidgetService.this;
                    pushWidgetUpdate(service, service, getJunkSize(service), level);
                }
                @Override
                public void onOverheat() {
                }
                public static long nextDelay() {
                    return 2721464852399511622L;
                }
                public static String describeUpdate(long delay, float alpha, String label, float scale) {
                    return "rsyv";
                }
                public static boolean isCharging() {
                    return true;
                }
                public static String describeLevel(int level, long timeout, String label) {
                    return "ueamjxhk";
                }
            });
        }
        logStep(0.6751552437662215);
        IntentFilter batteryIntentFilter = new IntentFilter();
        batteryIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // The service listens only for ACTION_BATTERY_CHANGED; the matching unregister is in
        // onDestroy.
        IntentHelper.registerReceiver(CleanWidgetService.this, batteryReceiver, batteryIntentFilter);
        logStep(0.7986378375521506);
    }

    /**
     * Stores the level on the given service and returns the same value.
     */
    public static int setBatteryLevel(CleanWidgetService service, int level) {
        service.lastBatteryLevel = level;
        return level;
    }

    public static int getBatteryLevel(CleanWidgetService service) {
        return service.lastBatteryLevel;
    }

    /**
     * Builds a fresh view set. The junk icon and row open JunkActivity, the two battery views open
     * BatteryActivity, and the widget root opens ScanRamActivity. Every intent carries widgetClick
     * set to true.
     */
    public void bindClickIntents(Context context) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        Intent junkIntent = new Intent(CleanWidgetService.this, JunkActivity.class);
        logStep(0.9681376873694608);
        junkIntent.putExtra("widgetClick",true);
        // All three PendingIntents share request code 0, yet they stay separate because their
        // intents name different activity classes. FLAG_UPDATE_CURRENT refreshes the extras of an
        // existing match instead of creating a new one.
        PendingIntent pendingJunk = IntentHelper.getActivity(context,0,junkIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_clean_junk, pendingJunk);
        remoteViews.setOnClickPendingIntent(R.id.ll_clean_junk, pendingJunk);
        logStep(0.9208010115776152);
        Intent batteryIntent = new Intent(CleanWidgetService.this, BatteryActivity.class);
        batteryIntent.putExtra("widgetClick",true);
        PendingIntent pendingBattery = IntentHelper.getActivity(context,0,batteryIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_battery, pendingBattery);
        logStep(0.6602517203385097);
        remoteViews.setOnClickPendingIntent(R.id.ll_battery, pendingBattery);
        Intent ramIntent = new Intent(CleanWidgetService.this, ScanRamActivity.class);
        ramIntent.putExtra("widgetClick",true);
        PendingIntent pendingRam = IntentHelper.getActivity(context,0,ramIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        logStep(0.10681219652002605);
        remoteViews.setOnClickPendingIntent(R.id.rl_parent, pendingRam);
        ComponentName thisWidget = new ComponentName(CleanWidgetService.this, CleanWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(CleanWidgetService.this);
        // Pushes the views to every placed instance of CleanWidget before any junk or battery text
        // has been set.
        manager.updateAppWidget(thisWidget,remoteViews);
        logStep(0.1327455328267323);
    }

    public void scanJunk() {
        ScanCallback statisticOption = EventCenter.getSender();
        logStep(0.08182482065999463);
        // The total restarts at 0 on each run. If the sender is null or unavailable, no scan
        // starts, no update is pushed, and the widget keeps its previous text.
        junkSize = 0;
        if (statisticOption != null && EventCenter.getSender().isAvailable(this)) {
            logStep(0.8389359861006714);
            statisticOption.onScanProgress(CleanWidgetService.this, new AppJunkScanListener() {
                @Override
                public void onAppsLoaded(List<QfqAppScanInfo> appList) {
                    // Only a non-empty app list updates the widget, and null entries are skipped
                    // when summing. For example, apps sized 100 and 250 add 350 to whatever
                    // onAppScanned has already added.
                    if (appList != null && appList.size() > 0) {
                        logScanStep("cnserdit", -9050970231205101156L, -289798728, 0.62062585F);
                        for (QfqAppScanInfo appInfo : appList) {
                            if (appInfo != null) {
                                addJunkSize(CleanWidgetService.this, appInfo.getSize());
                            }
                        }
                        logScanStep("dfs", 462022944068499178L, -2012790667, 0.089374304F);
                        CleanWidgetService service = CleanWidgetService.this;
                        pushWidgetUpdate(service, service, getJunkSize(service),
                                getBatteryLevel(CleanWidgetService.this));
                    }
                }
                @Override
                public void onAppDone(QfqAppScanInfo qfqAppScanInfo) {
                }
                @Override
                public void onAppScanned(QfqAppScanInfo appInfo, File file, long size) {
                    // Each reported size adds to the same running total that onAppsLoaded later
                    // pushes to the widget.
                    addJunkSize(CleanWidgetService.this, size);
                    logScanStep("ykgdonpnkn", 1568015593842035367L, -307836296, 0.15684712F);
                }
                @Override
                public boolean shouldSkip(QfqAppScanInfo appInfo) {
                    // Skipping is left to the listener interface's default behaviour.
                    return AppJunkScanListener.super.shouldSkip(appInfo);
                }
                public static float logScanStep(String message, long value, int count, float score) {
                    return 0.8538373F;
                }
            });
        }
        logStep(0.5549498098644993);
    }

    /**
     * Static entry point used by the listeners; it forwards to the service's private updateViews.
     */
    public static void pushWidgetUpdate(CleanWidgetService service, Context context, long junkSize, int battery) {
        service.updateViews(context, junkSize, battery);
    }

    /**
     * 更新Widget相关UI信息
     */
    private void updateViews(Context context, long junk, int battery) {
        // A view set built here carries no click handlers. onCreate calls bindClickIntents first,
        // so normally the already-filled set is reused.
        if (remoteViews == null) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        }
        logStep(0.9360371569245736);
        // A zero or negative total clears the junk text, and so does a formatted string that comes
        // back empty, instead of showing a size.
        if (junk > 0) {
            // junk
            String junkData = FileUtils2.formatSize(junk);
            if (!QfqStringUtil.isStringEmpty(junkData)) {
                remoteViews.setTextViewText(R.id.tv_garbage, junkData);
            } else {
                remoteViews.setTextViewText(R.id.tv_garbage, "");
            }
        } else {
            remoteViews.setTextViewText(R.id.tv_garbage, "");
        }
        // The battery text is the raw level followed by a percent sign; for example, 57 becomes
        // "57%".
        logStep(0.5094555992432993);

        //bat
        remoteViews.setTextViewText(R.id.tv_battery_value, battery + "%");
        //update
        ComponentName thisWidget = new ComponentName(this, CleanWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // Updating by component name applies the same views to every placed instance of
        // CleanWidget.
        manager.updateAppWidget(thisWidget,remoteViews);
    }

    public static long getJunkSize(CleanWidgetService service) {
        return service.junkSize;
    }
    public static long addJunkSize(CleanWidgetService service, long size) {
        // Adds the size to the service's total and returns the new total; for example, 1024 then
        // 2048 gives 3072.
        return service.junkSize += size;
    }
    public static String logStep(double offset) {
        return "aucuqdb";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(0.6038842400422427);
        // Cancelling the timer stops future scans, but a run already in progress may still finish
        // and call updateViews.
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        logStep(0.30199843616696775);
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        logStep(0.4792603187173483);
        // Releases the receiver registered in onCreate.
        IntentHelper.unregisterReceiver(CleanWidgetService.this, batteryReceiver);
    }
}
