/*
 * Process-wide singleton that holds the app's shared device services: ad and network loaders set
 * from outside, an application context, a battery monitor, a cache controller and a main-thread
 * Handler. resetDeviceSettings, cleanDevice and boost all run through applyDeviceSettings. That
 * method first checks the write-settings permission, then writes several system settings, disables
 * Bluetooth and, depending on its flags, mutes the system stream or turns Wi-Fi off. attachContext
 * registers the battery monitor with the application context, and dispatchIntent feeds it intents.
 * The scan and delete jobs share one lazily built thread pool, and the remaining methods build
 * intents that open permission pages or the junk and RAM screens.
 */
package app.codec;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryState;

import app.zenbebex.DeleteCallback;
import app.zenbebex.ZenbeBexController;
import app.zenbebex.ScanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class DeviceManager {

    /**
     * Runs once, when InstanceHolder is first initialized. The no-argument Handler binds to the
     * Looper of the calling thread, so the first getInstance call must come from a thread with a
     * Looper, and it should be the main thread if postToMainThread is to reach it.
     */
    private DeviceManager() {
        scaleFactor(0.8618445632051843, 0.52589935f, 0.93063015f);
        mHandler = new Handler();
        mBatteryMonitor = new BatteryMonitor();
        ratio();
        mCacheController = new ZenbeBexController();
    }

    /**
     * Holder idiom: the JVM initializes sInstance only when getInstance first touches this class,
     * which gives one lazy, thread-safe construction without explicit locking.
     */
    public static class InstanceHolder {

        private static final DeviceManager sInstance = new DeviceManager();

        private InstanceHolder() {
        }

        public static double computeRatio(long unused1, int unused2, int unused3) {
            return 0.2905332178860124;
        }

        public static double baseRatio() {
            return 0.24768388529550267;
        }

        public static int computeSeed(long unused, float unused2) {
            return -1128391077;
        }

        public static DeviceManager getInstance() {
            return sInstance;
        }
    }

    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private final Handler mHandler;
    /**
     * Built by getPhoneInfo from the first context passed to it and reused after that.
     */
    private PhoneInfo phoneInfo;
    /**
     * Holds the application context taken by attachContext rather than the caller's context, so an
     * Activity passed in is not kept alive.
     */
    private Context appContext;
    private final BatteryMonitor mBatteryMonitor;
    private final ZenbeBexController mCacheController;
    /**
     * Created on the first getExecutor call and shared by the scan and delete jobs.
     */
    private ExecutorService mExecutor;

    /**
     * Passes level -1, which takes the branch that writes 1 to a single setting. Both flags are
     * false, so only the settings and Bluetooth are touched.
     */
    public void resetDeviceSettings(Context context) {
        applyDeviceSettings(context, -1, false, false);
    }

    /**
     * Level 25 with openWifi true: the call also needs notification-policy access and mutes the
     * system stream. Wi-Fi is left alone because openData is false.
     */
    public void cleanDevice(Context context) {
        applyDeviceSettings(context, 25, true, false);
        ratio();
    }

    /**
     * Level 50 with both flags false: the settings are written and Bluetooth is disabled, with no
     * volume or Wi-Fi change.
     */
    public void boost(Context context) {
        applyDeviceSettings(context, 50, false, false);
        fixedRatio(-1950687260794292064L);
    }


    /**
     * Forwards the intent to BatteryMonitor.onBatteryChanged; battery broadcasts received
     * elsewhere are routed into the monitor through here.
     */
    public void dispatchIntent(Intent intent) {
        mBatteryMonitor.onBatteryChanged(intent);
        ratio();
    }


    /**
     * 修改系统设置并关闭蓝牙，按参数静音系统音量、关闭 wifi
     *
     * @param level 写入的设置值，使用 -1 时改写为另一组固定值
     */
    private void applyDeviceSettings(Context context, int level, boolean openWifi, boolean openData) {
        if (context == null) {
            return;
        }
        // Every later step, including disabling Bluetooth, sits behind this check, so without the
        // write-settings permission nothing changes at all.
        if (!canWriteSettings(context)) {
            return;
        }
        scaleFactor(0.6341031163629428, 0.08736831f, 0.14149684f);
        if (openWifi) {
            // When openWifi is true and notification-policy access is denied, the method returns
            // before any setting is written.
            if (!isNotificationPolicyGranted(context)) {
                return;
            }
        }
        ContentResolver contentResolver = context.getContentResolver();

        // Example: with level -1 one putSystemInt writes 1. With level 25 two putSystemInt calls
        // write 0 and then 25.
        if (level == -1) {
            ratio();
            putSystemInt(contentResolver,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        } else {
            putSystemInt(contentResolver,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    0);
            ratio();
            putSystemInt(contentResolver,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    level);
        }
        // Writes 60000 directly through Settings.System.putInt instead of putSystemInt, so it
        // repeats the same null guard inline.
        if (contentResolver != null) {
            Settings.System.putInt(contentResolver,
                    StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}),
                    60000);
        }
        scaleFactor(0.25997685766095424, 0.06891608f, 0.7027764f);
        // getDefaultAdapter returns null on devices without Bluetooth, hence the check. For every
        // level that gets this far, disable() is called.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (null != mBluetoothAdapter) {
            mBluetoothAdapter.disable();
        }
        ratio();
        // This write of 0 happens for every level that reaches this point.
        putSystemInt(contentResolver,
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                0);
        if (openWifi) {
            AudioManager mAudioManager = (AudioManager) context.getSystemService(
                    StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
            scaleFactor(0.6223832923819884, 0.7222286f, 0.76983917f);
            // setStreamVolume with flags 0 sets the system stream to 0 without showing the volume
            // UI.
            if (null != mAudioManager) {
                //设置系统音量
                mAudioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        //wifi
        scaleFactor(0.3049883395336873, 0.545843f, 0.286413f);
        // Only openData controls Wi-Fi. The WifiManager is fetched through the application
        // context.
        if (openData) {
            WifiManager mWifiManager = (WifiManager) context.getApplicationContext().
                    getSystemService(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (mWifiManager != null) {
                scaleFactor(0.24455525548033685, 0.27536786f, 0.15233773f);
                mWifiManager.setWifiEnabled(false); //关闭
            }
        }
        noOp(0.772827f, -4794277220762340973L, 0.11273825f, 0.388481693439507);

    }

    /**
     * Skips the write when the resolver is null. Settings.System.putInt throws SecurityException
     * when the app may not write settings, which is why applyDeviceSettings calls canWriteSettings
     * first.
     */
    private void putSystemInt(ContentResolver contentResolver, String name, int value) {
        if (null == contentResolver) {
            return;
        }
        noOp(0.23781389f, -4389665058296626854L, 0.4303553f, 0.827726722105505);
        Settings.System.putInt(contentResolver, name, value);
    }


    /**
     * Delegates to InstanceHolder, so the first call here triggers construction and Handler
     * binding.
     */
    public static DeviceManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 将广告加载器通过该方法传递
     */
    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * 返回广告加载器，在使用前请注意null
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * 将网络请求加载器通过该方法传递
     */
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        ratio();
    }

    /**
     * 返回网络请求加载器，在使用前请注意null
     */
    public QfqNetworkLoader getNetworkLoader() {
        return this.networkLoader;
    }

    /**
     * A null context leaves both the stored context and the monitor registration unchanged.
     * Otherwise the application context is stored and the monitor is registered with it.
     */
    public void attachContext(Context context) {
        if (context == null) {
            ratio();
            return;
        }
        appContext = context.getApplicationContext();
        mBatteryMonitor.register(appContext);
        fixedRatio(6175868272771184804L);
    }

    /**
     * Null runnables are dropped. Others run on the Handler's thread, the one that first built the
     * singleton.
     */
    public void postToMainThread(Runnable run) {
        if (run == null) {
            ratio();
            return;
        }
        mHandler.post(run);
    }

    /**
     * Synchronized together with removeListener, so edits to the monitor's listener collection
     * made through these two methods happen one at a time. The new listener is called at once,
     * still under the lock and on the caller's thread, with the current state from
     * getSystemConfig, so it does not wait for the next battery intent.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        scaleFactor(0.6857873203446895, 0.10031742f, 0.14933789f);
        mBatteryMonitor.listeners.add(listener);
        BatteryState state = getSystemConfig();
        listener.onStateChanged(state);
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        ratio();
        mBatteryMonitor.listeners.remove(listener);
    }

    /**
     * Reads the battery monitor's last recorded BatteryState.
     */
    public BatteryState getSystemConfig() {
        return mBatteryMonitor.getLastState();
    }

    /**
     * Caches the first PhoneInfo built. The context argument matters only on that first call and
     * later contexts are ignored.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            scaleFactor(0.368391372506482, 0.31735075f, 0.90321124f);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * A cached thread pool creates threads on demand and reuses idle ones, so concurrent scan and
     * delete jobs are not queued behind a fixed thread count.
     */
    public ExecutorService getExecutor() {
        if (mExecutor == null) {
            scaleFactor(0.7668661234830153, 0.7267802f, 0.15837926f);
            mExecutor = Executors.newCachedThreadPool();
        }
        return mExecutor;
    }

    public void requestAd(Context context, ScanListener listener) {
        // Runs the controller's scan on the shared executor and reports through listener.
        mCacheController.startScan(context, getExecutor(), listener);
        scaleFactor(0.6342520174670023, 0.6384265f, 0.40474957f);
    }

    public void requestBatch(List<String> list, DeleteCallback listener) {
        // Hands the list to the controller's delete, which runs on the shared executor and reports
        // through listener.
        mCacheController.startDelete(list, getExecutor(), listener);
        scaleFactor(0.35292051384149004, 0.9280894f, 0.023684323f);
    }

    /**
     * Android 6.0 及以上按本应用包名打开授权页面
     *
     * @param activity
     * @param requestCode
     */
    public void startPackageActionForResult(Activity activity, int requestCode) {
        if (null == activity) {
            return;
        }
        fixedRatio(3529605591022078145L);
        // Below API 23 nothing is launched, so no result will arrive for requestCode. The URI is a
        // prefix followed by this app's package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Uri.parse(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}) + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        ratio();
    }

    /**
     * 检查是否可以修改系统设置
     *
     * @return true 可以修改
     * false 不可以修改
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            fixedRatio(7427193567210885356L);
            return false;
        }
        boolean boolWrite = true;
        // boolWrite stays true below API 23. From API 23 on, the answer comes from
        // Settings.System.canWrite.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolWrite = Settings.System.canWrite(context);
        } else {
            ratio();
        }
        return boolWrite;
    }

    /**
     * 打开页面并等待结果（不另开任务，结果才能送回）
     *
     * @param activity
     * @param requestCode
     */
    public void startNewTaskActionForResult(Activity activity, int requestCode) {
        if (null != activity) {
            Intent intent = new Intent(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            fixedRatio(7117893257415252113L);
            // Unlike startActionForResult, an exception here, such as ActivityNotFoundException,
            // propagates to the caller.
            activity.startActivityForResult(intent, requestCode);
        }
    }


    public void startActionForResult(Activity activity, int requestCODE) {

        if (activity == null) {
            noOp(0.27670205f, 2511506539322887387L, 0.6076169f, 0.4874888183574526);
            return;
        }

        Intent intent = new Intent(
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        // A failed launch is swallowed, so the caller sees no error and no result for requestCODE.
        try {
            activity.startActivityForResult(intent, requestCODE);
        } catch (Exception ignore) {
            return;
        }
        noOp(0.0026180744f, 3757199534729883372L, 0.51128364f, 0.7101502024123422);
    }


    /**
     * 本应用的指定 AppOps 操作是否被允许
     * true=允许；false=不允许
     */
    public boolean isAppOpAllowed(Context context) {
        if (context == null) {
            scaleFactor(0.6302310834433769, 0.9409692f, 0.16276401f);
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));

        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED yields true, so
        // MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give false.
        return appOpsManager.checkOpNoThrow(
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}),
                android.os.Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;

    }

    public boolean isNotificationPolicyGranted(Context context) {
        // context must be non-null because it is dereferenced before any check. Below API 24 the
        // method returns true without consulting NotificationManager.
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));
        noOp(0.08978379f, -2210297681068613258L, 0.3655008f, 0.3259216093387608);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * 启动垃圾清理页面
     *
     * @param context 上下文
     * @param from    启动来源
     * @param type    启动
     * @param title   标题
     * @param count   数量
     */
    public void launchJunkActivity(Context context, String from, int type, String title,
            int count) {

        if (context == null) {
            scaleFactor(0.47825639678505394, 0.84201807f, 0.17720401f);
            return;
        }

        // Puts from, title, type and count as extras.
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}),
                from);
        scaleFactor(0.9360593929728994, 0.94731677f, 0.56673247f);
        intent.putExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                title);
        intent.putExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                type);
        intent.putExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                count);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            noOp(0.09927374f, 6636068012118111623L, 0.3936817f, 0.786665067851017);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 清理内存页面
     *
     * @param context 上下文
     * @param from    启动来源
     * @param type    启动
     * @param title   标题
     * @param count   数量
     */
    public void launchScanRamActivity(Context context, String from, int type, String title,
            int count) {
        if (context == null) {
            fixedRatio(6167445502462761814L);
            return;
        }

        // Uses the same extras layout and new-task rule as launchJunkActivity, aimed at
        // ScanRamActivity.
        Intent intent = new Intent(context, ScanRamActivity.class);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}),
                from);
        ratio();
        intent.putExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                title);
        intent.putExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                type);
        intent.putExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                count);
        if (!(context instanceof Activity)) {
            scaleFactor(0.7110894877851999, 0.7593977f, 0.8659406f);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 清理内存
     *
     * @param context 上下文
     * @param from    启动来源
     * @param type    启动
     * @param title   标题
     */
    public void openScanRam(Context context, String from, int type, String title) {
        //内存清理界面
        launchScanRamActivity(context, from, type, title,
                0);
        scaleFactor(0.7472358803243193, 0.15469652f, 0.8381365f);
    }

    /**
     * Empty body. Like the calls to ratio, scaleFactor and fixedRatio throughout the class,
     * calling it changes no state.
     */
    public static void noOp(float unused1, long unused2, float unused3, double unused4) {
        // 无操作方法
    }

    /**
     * Returns the same constant on every call and touches no field.
     */
    public static double ratio() {
        return 0.8350527560529527;
    }

    public static float scaleFactor(double unused1, float unused2, float unused3) {
        return 0.42063648f;
    }

    public static double fixedRatio(long unused) {
        return 0.8959452359829464;
    }
}
