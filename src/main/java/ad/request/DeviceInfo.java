/*
 * Gathers device and app facts once at SDK start and stores them in static fields of AdSdkConfig
 * and a few other holders for later ad requests. initSdk is the entry point: it records the app
 * id, then, only if the singleton's context field has been set, builds an MD5 device hash from
 * Build fields plus a MAC address, asks UniqueIdUtils for an id, and fills timing, user agent,
 * launch, display, orientation, SIM, network and app values in a fixed sequence. The MAC helpers
 * pick a source by API level and mostly fall back to a fixed placeholder string. AdSdkConfig's
 * init state goes from 0 to 1 on success, or to 2 if any step throws.
 */
package ad.request;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.utils.DeviceUtil;
import com.seldenix.ssp.ad.utils.AppContext;
import com.seldenix.ssp.ad.utils.ActivityTimeTracker;
import com.seldenix.ssp.ad.utils.SdkIdentity;
import com.seldenix.ssp.ad.utils.jni_interface;
import com.seldenix.ssp.ad.utils.ScreenSize;
import com.seldenix.ssp.ad.utils.ContextHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

import ad.request.IdCallback;
import ad.request.UniqueIdUtils;
import ad.request.ScreenInfo;

/**
 * Holds the lazily created singleton whose context field initSdk reads; all other state here is
 * static.
 */
public final class DeviceInfo {
    //object self instance
    private static DeviceInfo instance;

    /**
     * Filled from jni_interface.GetUpdate and GetBoot near the end of initSdk; both stay empty
     * strings until that point is reached without an exception.
     */
    public static String updateValue = "";
    public static String bootValue = "";

    public static String deviceKey = "";
    public static String deviceSeed = "";

    //api ctx
    public Context context = null;

    /**
     * Lowercase hex digits indexed 0 to 15 by md5Hex; its result is upper-cased afterwards.
     */
    private static final String[] HEX_DIGITS = new String[] { "0", "1",
            "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e",
            "f" };

    /**
     * Joins the Build fields with "#&" separators, with SDK_INT last and no separator after it,
     * then appends the MAC string directly and returns its MD5 hex. A null MAC becomes the text
     * "null" through string concatenation, so a hash still comes out; the result is null only if
     * md5Hex fails.
     */
    private static String buildDeviceHash(Context context) {
        StringBuilder sb = new StringBuilder();

        sb.append(Build.BOARD + "#&");

        sb.append(Build.BOOTLOADER + "#&");

        sb.append(Build.BRAND + "#&");

        sb.append(Build.CPU_ABI + "#&");

        sb.append(Build.CPU_ABI2 + "#&");

        sb.append(Build.DEVICE + "#&");

        sb.append(Build.DISPLAY + "#&");

        sb.append(Build.FINGERPRINT + "#&");

        sb.append(Build.HARDWARE + "#&");

        sb.append(Build.HOST + "#&");

        sb.append(Build.ID + "#&");

        sb.append(Build.MODEL + "#&");

        sb.append(Build.MANUFACTURER + "#&");

        sb.append(Build.PRODUCT + "#&");

        sb.append(Build.RADIO + "#&");

        sb.append(Build.TAGS + "#&");

        sb.append(Build.TIME + "#&");

        sb.append(Build.TYPE + "#&");

        sb.append(Build.USER + "#&");

        sb.append(Build.VERSION.RELEASE + "#&");

        sb.append(Build.VERSION.CODENAME + "#&");

        sb.append(Build.VERSION.INCREMENTAL + "#&");

        sb.append(Build.VERSION.SDK + "#&");

        sb.append(Build.VERSION.SDK_INT);

        return DeviceInfo.md5Hex(sb.toString() + DeviceInfo.getMacAddress(context));
    }

    /**
     * Returns 32 uppercase hex characters, two per digest byte, or null if the MD5 algorithm is
     * unavailable; getBytes uses the platform default charset.
     */
    private static String md5Hex(String src) {

        try {

            MessageDigest md = MessageDigest.getInstance("MD5");

            byte[] b = md.digest(src.getBytes());

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < b.length; i++) {

                int x = b[i];
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255. Example: byte -1
                // becomes 255, so a = 15 and c = 15, giving "ff", later "FF".
                if (x < 0) {

                    x += 256;
                }
                int a = x / 16;
                int c = x % 16;
                sb.append(HEX_DIGITS[a] + HEX_DIGITS[c]);
            }
            return sb.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    //get self instance
    public static DeviceInfo getInstance() {
        // Creates the instance on first call; the new instance has a null context until a caller
        // assigns the public field.
        if (null == instance) {
            synchronized (DeviceInfo.class) {
                instance = new DeviceInfo();
            }
        }

        return instance;
    }

    /**
     * Chooses the source by API level: WifiInfo below M, the sysfs file from M up to but not
     * including N, and NetworkInterface from N on.
     */
    private static String getMacAddress(Context context) {
        // 6.0以下
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return getMacFromWifi(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 7.0以下
            return getMacFromFile();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getMacFromNetworkInterface();
        }
        return "02:00:00:00:00:00";
    }

    private static String getMacFromNetworkInterface() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only an interface named wlan0, compared ignoring case, is formatted; the first
                // match returns.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                // An interface without a hardware address yields an empty string rather than the
                // placeholder.
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X on a Byte prints the unsigned value, so 0x0A and (byte) 0xAB format as
                    // "0A:" and "AB:"; the trailing colon is removed below, giving "0A:AB".
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no wlan0 interface exists or the enumeration throws.
        return "02:00:00:00:00:00";
    }

    // 根据文件获取wlan0的地址
    private static String getMacFromFile() {
        String Mac;
        try {
            // Reads only the first line; an empty file makes readLine return null, which is
            // returned as is. The finally block closes the reader whether or not the read fails.
            BufferedReader reader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
            try {
                Mac = reader.readLine();
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Mac = "02:00:00:00:00:00";
        }
        return Mac;
    }

    // 根据wifi获取本地Mac
    private static String getMacFromWifi(Context context) {
        if (context == null) {
            return "02:00:00:00:00:00";
        }

        WifiManager wifiMan = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiMan == null) {
            return "02:00:00:00:00:00";
        }

        WifiInfo wifiInfo = null;
        // A failure from getConnectionInfo is swallowed and leaves wifiInfo null, which returns
        // null below, unlike the placeholder returned by the earlier checks.
        try {
            wifiInfo = wifiMan.getConnectionInfo();
        } catch (Exception e) {
        }

        if (wifiInfo == null) {
            return null;
        }

        String macAddress = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            // Locale.ENGLISH keeps the upper-casing independent of the device locale.
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }
        return macAddress;
    }

    /**
     * Sets the app id even when the context is missing; the rest runs only with a context, and any
     * exception in it skips every later step and sets init state 2.
     */
    public final void initSdk(String appID) {
        SdkIdentity.setAppId(appID);
        String info = "init lemon adSdk version:" + SdkIdentity.getSdkVersion() +
                " appId:" + SdkIdentity.getAppId();
        Context context = DeviceInfo.getInstance().getContext();
        if (null == context)
            return;

        try {
            //step one
            AdSdkConfig.deviceHash = DeviceInfo.buildDeviceHash(context);
            // The session id is the hash text followed by the current milliseconds.
            AdSdkConfig.deviceSession = AdSdkConfig.deviceHash + System.currentTimeMillis();
            // State 0 marks initialization in progress; 1 is set at the end on success.
            AdSdkConfig.getInstance().setInitState(0);
            // step two - android Identification
            UniqueIdUtils.obtainDeviceId(context, new IdCallback() {
                @Override
                public void onIdError(Exception exception) {
                    Log.e("UniqueIDUtils", "init obtainDeviceId  " + exception.getMessage());
                }

                @Override
                public void onIdComplete(String oaidValue) {
                    // DeviceUtil.oaid receives the id only when this callback runs; onIdError just
                    // logs and leaves it unchanged.
                    DeviceUtil.oaid = oaidValue;
                    Log.e("ADallianceLogReport", "init onOAIDGetComplete  " + DeviceUtil.oaid);
                }
            });
            // step 3  device timer info.
            long bootTimeMs = SystemClock.elapsedRealtime();
            // bootTime holds milliseconds since boot, not a clock time.
            AdSdkConfig.bootTime = String.valueOf(bootTimeMs);
            // Wall-clock milliseconds minus time since boot gives the boot instant, truncated to
            // whole seconds. Example: now 10,000,500 ms and elapsed 2,000 ms give 9,998.5, cast to
            // 9998, so bootUptime is "9998.000000000".
            long boot = (long)((System.currentTimeMillis() - bootTimeMs) / 1000.0);
            AdSdkConfig.bootUptime = boot + ".000000000";

            //step 4  ua info
            AdSdkConfig.userAgent = AdSdkConfig.buildUserAgent(context);
            // The same user agent is also stored on SAAllianceAdParams.
            SAAllianceAdParams.__LEMON__UA__VALUE = AdSdkConfig.userAgent;

            // step 5
            ContextHolder.getInstance().init(context);

            // step 6  device init time info.
            SharedPreferences preferences = context.getSharedPreferences("adalliancesdk", Context.MODE_PRIVATE);
            String oneTime = preferences.getString("onetime", "");
            // An empty string means no stored value yet, which marks a first launch.
            if (oneTime.length() > 0) {
                //launched before
                AdSdkConfig.oneTimeId = oneTime;
                AdSdkConfig.firstLaunch = "0";
            } else {
                //first launch
                oneTime = String.valueOf(System.currentTimeMillis());
                AdSdkConfig.oneTimeId = oneTime;
                AdSdkConfig.firstLaunch = "1";
                SharedPreferences.Editor edit = preferences.edit();
                // The first launch time is saved with commit, a synchronous write, so later runs
                // report firstLaunch "0" with the same oneTimeId.
                edit.putString("onetime", oneTime);
                edit.commit();
            }
            // step 7 device density info.
            DisplayMetrics displayMetris = this.context.getResources().getDisplayMetrics();
            // Steps 7 and 9 read this instance's context field, while the other steps use the
            // context taken from the singleton.
            AdSdkConfig.densityDpi = displayMetris.densityDpi + "";
            AdSdkConfig.density = displayMetris.density + "";

            // step 8 device screen  info.
            AdSdkConfig.screenInfo = ScreenInfo.get(context) + "";

            // step 9 orientation info.
            Configuration conf = this.context.getResources().getConfiguration();
            // Only portrait maps to "1"; landscape and every other orientation value map to "2".
            if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 获得当前屏幕为竖屏
                AdSdkConfig.orientation = "1";
            } else {
                // 默认当前是横屏显示
                AdSdkConfig.orientation = "2";
            }

            // step 10 device uptime info.
            AdSdkConfig.uptime = String.valueOf(SystemClock.elapsedRealtime());
            //step 11 buildTime
            AdSdkConfig.buildTime = Build.TIME + "";
            // step 12 device info.
            AdSdkConfig.collectDeviceInfo(context);
            ScreenSize.getInstance().readScreenSize(context);
            // Carrier
            AdSdkConfig.simInfo = AdSdkConfig.readSimInfo();
            // network
            AdSdkConfig.networkInfo = AdSdkConfig.readNetworkInfo();
            //time
            AdSdkConfig.startTime = System.currentTimeMillis() + "";
            //app info
            AdSdkConfig.appInfo = AdSdkConfig.readAppInfo();
            // The native calls run after the app info step and fill the public static fields.
            bootValue = jni_interface.GetBoot();
            updateValue = jni_interface.GetUpdate();


            // A result that is not an Application throws ClassCastException here, ending
            // initialization with state 2; a null result skips activity tracking.
            Application application = (Application) AppContext.get();
            if (application != null) {
                ActivityTimeTracker activityTimeTracker = new ActivityTimeTracker();
                activityTimeTracker.application = application;
                activityTimeTracker.trackActivities(new ActivityTimeTracker.UsedTimeListener() {
                    @Override
                    public void onTimeUsed(long time) {
                        // Records stage 0 with the current time and the reported usage time, then
                        // marks reportJson with stage 9 and flushes it.
                        AdSdkConfig.getInstance().recordStage(0, 0, String.valueOf(System.currentTimeMillis()), String.valueOf(time));
                        try {
                            // Each part has its own try, so a JSON failure does not prevent the
                            // flush.
                            if (AdSdkConfig.getInstance().reportJson == null) {
                                AdSdkConfig.getInstance().reportJson = new JSONObject();
                            }
                            AdSdkConfig.getInstance().reportJson.put("stage", 9);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            AdSdkConfig.getInstance().flushReport();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("ADallianceLogReport", "App - 处于后台 活跃时长: " + time);
                    }
                });
            }
            //initialized
            AdSdkConfig.getInstance().setInitState(1);
        } catch (Exception e) {
            //initialize error
            AdSdkConfig.getInstance().setInitState(2);
        }
    }

    /**
     * Returns the context field as it is, null when unset.
     */
    public Context getContext() {
        if (null != this.context)
            return this.context;

        return null;
    }
}
