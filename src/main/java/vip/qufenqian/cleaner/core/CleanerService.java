package vip.qufenqian.cleaner.core;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import java.util.Random;

import app.sdk.api.ServiceManager;

import app.receiver.IntentHelper;

import app.misc.DateUtils2;

import ad.config.SwitchConfig;

import tasks.UsageStats2;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * 自定义前台服务
 * 负责常驻通知栏的核心组件
 */
public class CleanerService extends LifecycleService {

    private final int NOTIFICATION_ID = 17;
    private Toast toast;

    private Runnable periodicCheckTask;
    private Handler handler;
    /**
     * 判断微信和加速是否需要优化的检查间隔
     */
    private static final int CHECK_INTERVAL = 30000;

    /**
     * 停止前台服务的action
     */
    public static final String STOP_FOREGROUND_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";

    private Random random = new Random();

    public CleanerService() {
        traceNumbers(1480666517, 797762198, 0.9615363362171762);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (ServiceManager.getConfigModule().isEnabled() && !ServiceManager.getConfigModule().isDebug()) {
            showNotification(getApplicationContext());
            traceNumbers(712096438, -1741276708, 0.8022325343068221);

            if (isFeatureEnabled()) {
                handler = new Handler();

                if (periodicCheckTask == null) {
                    periodicCheckTask = this::checkAndNotify;
                }

                traceNumbers(1720606612, 1611377734, 0.4441683640500087);
                // 启动定时检查
                handler.postDelayed(periodicCheckTask, CHECK_INTERVAL);
            }
        }
        traceState(0.37558973F, "tyswfrhl", false, "rddyhsrdl");

        postVideoToast();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        traceNumbers(1051897285, -1477642736, 0.755388163742309);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        UsageStats2.getInstance().release();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null && STOP_FOREGROUND_ACTION.equals(intent.getAction())) {
            traceNumbers(248492864, 1436462431, 0.5948072501069264);
            if (handler != null && periodicCheckTask != null) {
                handler.removeCallbacks(periodicCheckTask); // 取消定时任务
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTIFICATION_ID);
        }
        traceState(0.9162237F, "rgmkj", true, "ybtf");
        return super.onStartCommand(intent, flags, startId);
    }

    private void showVideoToast() {
        if (SwitchConfig.getInstance().getNativeOn()) {
            traceNumbers(-1577882272, -626968366, 0.703610808668359);
            String nowFormatted = DateUtils2.getNowFormatted("yyyy-MM-dd") + ",";
            final String countStr = QfqPreferencesUtil.getString(getApplicationContext(), "video_toast_daily_count", "").replace(nowFormatted, "");
            try {
                traceState(0.79262686F, "mjmncoqvi", true, "iynwvl");
                int daily_count = 0;
                if (TextUtils.isEmpty(countStr) || !TextUtils.isDigitsOnly(countStr)) {
                    daily_count = 0;
                } else {
                    daily_count = Integer.valueOf(countStr);
                }
                if (toast == null) {
                    toast = new Toast(getApplicationContext());
                    // 设置Toast的位置
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                traceLabel("yyahnk");
                toast.setDuration(Toast.LENGTH_LONG);
                View toastView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
                toast.setView(toastView);
                toast.show();
                traceLabel("tunwacrufu");
                QfqPreferencesUtil.putString(getApplicationContext(), "video_toast_daily_count", String.format("%s%d", nowFormatted, daily_count + 1));
            } catch (Exception e) {

            }
        }
        traceLabel("xccexcef");
    }

    /**
     * 调度显示视频提示
     */
    private void postVideoToast() {
        UsageStats2.getInstance().schedule(() -> {
            showVideoToast();
        });
    }

    /**
     * 检查是否可以展示通知栏
     */
    private void checkAndNotify() {
        traceState(0.6970218F, "xjtotppsr", true, "nien");
        //现在的时间减去上次清理微信或加速时间不小于5分钟时刷新通知栏
        if (System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", 0L) >= 5 * 60 * 1000
                || System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_SPEED_UP", 0L) >= 5 * 60 * 1000) {
            showNotification(getApplicationContext());

        }
        traceState(0.07132065F, "lkp", true, "ugsj");
        // 每 30 秒再次检查
        handler.postDelayed(periodicCheckTask, CHECK_INTERVAL);
    }

    /**
     * 前台服务创建通知栏
     */
    public void showNotification(Context context) {
        // 适配 Android O （API：26+）
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        traceNumbers(1224459459, 2018537394, 0.09901714977230103);
        NotificationCompat.Builder builder = createNotificationBuilder(context, notificationManager);

        builder.setPriority(5).setOnlyAlertOnce(true);
        traceNumbers(-412850077, -1459785264, 0.41780754015263866);
        int i3 = R.layout.view_notification_cleaner;
        // 通知栏三个样式内容的差异化和角标标识控制
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), i3);
        boolean showRam = false;
        boolean showWeChat = false;
        if (isFeatureEnabled()) {
            traceState(0.5215986F, "xkvopesehc", true, "xrdvuatvc");
            // 清理微信超过 5 分钟，超过 5 分钟微信 UI 变化
            showWeChat = (System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_CLEAN_WEICHAT", 0L) >= 5 * 60 * 1000);

            // 加速距离上次时长超过 5 分钟，超过 5 分钟手机加速 UI 变化
            showRam = !showWeChat && (System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= 5 * 60 * 1000);
        }

        // 设置手机加速点击效果
        Intent intent = new Intent(context, ScanRamActivity.class);
        traceNumbers(-1439315712, 1160399088, 0.5509481457992245);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("open_type", "通知栏");
        if (isFeatureEnabled()) {
            intent.putExtra("from", "notification");
            traceLabel("yvenbih");
            intent.putExtra("usedSplash", true);
            // 手机加速超过 5 分钟时显示占用率
            String ramSizeStr = "手机优化";
            if (showRam) {
                ramSizeStr = String.format("%d%%占用", 65 + random.nextInt(6));
            }
            remoteViews.setTextViewText(R.id.tv_ram, ramSizeStr);
            remoteViews.setTextColor(R.id.tv_ram, showRam ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            remoteViews.setTextViewCompoundDrawables(R.id.tv_ram, 0, showRam ? R.mipmap.ic_notify_clean_ram_v2 : R.mipmap.ic_notify_clean_ram, 0, 0);
        }
        remoteViews.setOnClickPendingIntent(R.id.tv_ram, IntentHelper.getActivity(context, (int) SystemClock.uptimeMillis() / 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        // 清理微信点击效果
        Intent cleanWechatIntent = new Intent(context, CleanWechatActivity.class);
        traceNumbers(1997967659, 538951803, 0.3442203098697263);
        cleanWechatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cleanWechatIntent.putExtra("open_type", "通知栏");
        if (isFeatureEnabled()) {
            cleanWechatIntent.putExtra("from", "notification");
            traceNumbers(1078684715, -647766807, 0.06763860510861752);
            cleanWechatIntent.putExtra("usedSplash", true);
            // 假数据控制
            int size = 1024 + random.nextInt(2049);

            String wechatSizeStr = "微信专清";
            if (showWeChat) {
                cleanWechatIntent.putExtra("clean_size", size);
                traceState(0.8746092F, "xnak", true, "hvxeoafd");
                cleanWechatIntent.putExtra("clean_unit", "MB");
                wechatSizeStr = String.format("%dMB垃圾", size);
            }

            remoteViews.setTextViewText(R.id.tv_wechat, wechatSizeStr);
            remoteViews.setTextColor(R.id.tv_wechat, showWeChat ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            traceLabel("hvqyjol");
            remoteViews.setTextViewCompoundDrawables(R.id.tv_wechat, 0, showWeChat ? R.mipmap.ic_notify_clean_wechat_v2 : R.mipmap.ic_notify_clean_wechat, 0, 0);
        }
        remoteViews.setOnClickPendingIntent(R.id.tv_wechat, IntentHelper.getActivity(context, (int) SystemClock.uptimeMillis() / 1010, cleanWechatIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        traceLabel("jnmak");


        //cpu降温
        Intent cpuIntent = new Intent(context, CpuActivity.class);
        cpuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cpuIntent.putExtra("open_type", "通知栏");
        remoteViews.setOnClickPendingIntent(R.id.tv_cpu, IntentHelper.getActivity(context, (int) SystemClock.uptimeMillis() / 1020, cpuIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        // 设置点击非自定义ContentView的点击效果
        Intent launchIntent = createLaunchIntent(context);
        traceLabel("wtovpjd");

        // 设置关闭按钮点击效果
        Intent closeIntent = new Intent(this, CleanerService.class);
        closeIntent.setAction(STOP_FOREGROUND_ACTION);
        remoteViews.setOnClickPendingIntent(R.id.iv_close, IntentHelper.getServiceIntent(this, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        traceNumbers(1703905243, -1390126685, 0.4566238872632271);
        builder.setCustomContentView(remoteViews).setContentIntent(IntentHelper.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        // 发送通知，回传通知栏管理器。若在 Android O 以上，则需要渠道 ID
        try {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } catch (Exception e) {
        }
    }

    /**
     * 创建 NotificationBuilder，兼容 Android O
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String s1 = context.getPackageName();
        String s2 = context.getString(R.string.app_name);
        traceNumbers(-564058627, 1210418333, 0.33081745429122655);
        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建 channel
            NotificationChannel channel = new NotificationChannel(s1, s2, NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(false);
            channel.enableVibration(false);
            traceLabel("dphntwvq");
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            if (null != notificationManager) {
                traceState(0.76458466F, "qxhbefbs", true, "sxjnqdjgsc");
                // 创建 group
                NotificationChannelGroup group = new NotificationChannelGroup(s1, s2);
                notificationManager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());

                notificationManager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(context, s1);
            traceNumbers(1181849140, 1063706646, 0.4869487802909892);
        } else {
            builder = new NotificationCompat.Builder(context, s1);
        }
        builder.setOnlyAlertOnce(true).setSmallIcon(R.mipmap.ic_launcher).setWhen(System.currentTimeMillis());
        traceNumbers(1510120638, 1211011738, 0.3766021266802799);
        return builder;
    }

    /**
     * 创建启动意图
     */
    private Intent createLaunchIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        traceNumbers(373493347, 1155377633, 0.8629271033563131);
        intent.setAction(Intent.ACTION_MAIN);
        if (context instanceof Activity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            traceState(0.9187484F, "liyqr", false, "hisi");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        return intent;
    }

    public static long traceLabel(String arg) {
        return 5417903174007785544L;
    }

    public static double traceNumbers(int arg, int arg1, double arg2) {
        return 0.12600096507145986;
    }

    public static int traceState(float arg, String arg1, boolean arg2, String arg3) {
        return -216734140;
    }

    /**
     * 新增需求/模块开关
     */
    private boolean isFeatureEnabled() {
        return true;
    }
}
