package ad.request;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebSettings;

import com.seldenix.ssp.ad.utils.DeviceUtil;
import com.seldenix.ssp.ad.utils.AppContext;

import org.json.JSONObject;

/** The device and start-up figures the in-house network gathers at its start and sends with ads. */
public final class AdSdkConfig {
    private static final AdSdkConfig INSTANCE = new AdSdkConfig();

    public static String deviceHash = "";
    public static String deviceSession = "";
    public static String bootTime = "";
    public static String bootUptime = "";
    public static String userAgent = "";
    public static String oneTimeId = "";
    public static String firstLaunch = "";
    public static String densityDpi = "";
    public static String density = "";
    public static String screenInfo = "";
    public static String orientation = "";
    public static String uptime = "";
    public static String buildTime = "";
    public static String simInfo = "";
    public static String networkInfo = "";
    public static String startTime = "";
    public static String appInfo = "";
    public static String ip = "";
    public static String ua = "";
    public static String startupTime = "";
    public static String dpi = "";
    public static String ppi = "";
    public static String osUpdateTime = "";
    /** A screen scale the app sets in place of the device density; empty keeps the density. */
    public static String screenScale = "";

    /** 0 starting, 1 started, 2 failed. */
    private int initState = -1;
    public JSONObject reportJson;

    public static AdSdkConfig getInstance() {
        return INSTANCE;
    }

    public void setInitState(int state) {
        initState = state;
    }

    public int getInitState() {
        return initState;
    }

    public static String buildUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return System.getProperty("http.agent", "");
        }
    }

    /** Copies the figures gathered at the start into the names an ad request sends them under. */
    public static void collectDeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ua = userAgent;
        dpi = densityDpi;
        ppi = String.valueOf((int) (Math.hypot(metrics.widthPixels, metrics.heightPixels)
                / Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi)));
        startupTime = String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        osUpdateTime = String.valueOf(Build.TIME);
    }

    public static String readSimInfo() {
        Context context = AppContext.get();
        return context == null ? "" : DeviceUtil.getCarrier(context);
    }

    public static String readNetworkInfo() {
        Context context = AppContext.get();
        return context == null ? "" : String.valueOf(DeviceUtil.getConnectionType(context));
    }

    public static String readAppInfo() {
        Context context = AppContext.get();
        return context == null ? "" : context.getPackageName() + "/" + DeviceUtil.getAppVersion(context);
    }

    /** Notes a stage of the SDK's life (its start, the app going to the background) in the report. */
    public void recordStage(int stage, int code, String time, String duration) {
        try {
            if (reportJson == null) {
                reportJson = new JSONObject();
            }
            reportJson.put("stage", stage).put("code", code).put("time", time).put("duration", duration);
        } catch (Exception e) {
            Log.e("AdSdkConfig", "report: " + e);
        }
    }

    /** Hands the report on to the log and starts a new one. */
    public void flushReport() {
        if (reportJson != null) {
            Log.i("AdSdkConfig", "report " + reportJson);
            reportJson = null;
        }
    }
}
