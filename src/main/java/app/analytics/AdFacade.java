package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import org.json.JSONObject;

import java.security.MessageDigest;

import app.sdk.api.HostModule;
import app.sdk.api.ServiceManager;
import UsageTypes.EventCallback;
import app.sdk.api.ConfigModule;
import app.sdk.config.SdkConfig;
import app.syvobex.PageBarConfig;
import sdk.client.core.data.model.AppConfig;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The host app's facts that the SDK parts read (user, device, channel, screen) and the few
 * host actions they ask for (open a page, report an event).
 */
public class AdFacade {
    private static final String KEY_FIRST_START = "qfq_first_start_time";
    private static final String KEY_AD_POP_CONFIRM = "qfq_ad_pop_confirm";
    private static Context appContext;
    private static volatile String appId = "";

    /** Keeps the application context and stamps the first start (for getRegisterDays). */
    public static void warmUpContext(Context context) {
        appContext = context.getApplicationContext();
        if (QfqPreferencesUtil.getLong(appContext, KEY_FIRST_START) == 0) {
            QfqPreferencesUtil.putLong(appContext, KEY_FIRST_START, System.currentTimeMillis());
        }
    }

    private static Context context() {
        if (appContext == null && ServiceManager.getInstance().getApplication() != null) {
            appContext = ServiceManager.getInstance().getApplication();
        }
        return appContext;
    }

    /** The signed-in member's id ("" before sign-in). */
    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String id) {
        appId = id == null ? "" : id;
    }

    public static String getUserId() {
        return appId;
    }

    /** Whether the user confirmed the ad pop-up setting; no ads are pushed on them then. */
    public static boolean isAgreed() {
        Context c = context();
        return c != null && QfqPreferencesUtil.getBoolean(c, KEY_AD_POP_CONFIRM, false);
    }

    /** The install channel of the app. */
    public static String getSourceUrl() {
        ConfigModule config = ServiceManager.getConfigModule();
        String channel = config == null ? null : config.getAppChannel();
        return channel == null ? "" : channel;
    }

    public static String getSourceName() {
        return getSourceUrl();
    }

    public static String getChannelId() {
        return getSourceUrl();
    }

    /** The ad SDK's app id, from the SDK settings. */
    public static String getCsjId() {
        JSONObject extras = sdkExtras();
        return extras == null ? "" : extras.optString("csjAppId");
    }

    private static JSONObject sdkExtras() {
        SdkConfig config = ServiceManager.getInstance().getConfig();
        return config == null ? null : config.getExtra();
    }

    /** The device's advertising id; this host has no OAID provider, so the Android id stands in. */
    public static String getOaid() {
        return getDeviceToken();
    }

    public static String getDeviceToken() {
        Context c = context();
        if (c == null) {
            return "";
        }
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Days since the first start of the app, counting that day as 1. */
    public static int getRegisterDays() {
        Context c = context();
        long first = c == null ? 0 : QfqPreferencesUtil.getLong(c, KEY_FIRST_START);
        if (first == 0) {
            return 1;
        }
        return (int) ((System.currentTimeMillis() - first) / 86400000L) + 1;
    }

    /** The request code as the backend takes it. */
    public static int convertCode(int code) {
        return code;
    }

    /** MD5 of the text, lower-case hex. */
    public static String hashString(String data) {
        if (data == null) {
            return "";
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(data.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The device facts that sign-in and ad requests carry. */
    public static String buildDeviceJson(String platform) {
        JSONObject o = new JSONObject();
        try {
            o.put("platform", platform);
            o.put("deviceId", getDeviceToken());
            o.put("oaid", getOaid());
            o.put("brand", Build.BRAND);
            o.put("model", Build.MODEL);
            o.put("osVersion", Build.VERSION.RELEASE);
            o.put("channel", getChannelId());
        } catch (Exception ignored) {
        }
        return o.toString();
    }

    public static String getAdInfo() {
        return "channel=" + getChannelId() + " csj=" + getCsjId() + " agreed=" + isAgreed();
    }

    /** The ad settings the SDK parts read, as JSON text. */
    public static String loadConfig() {
        JSONObject extras = sdkExtras();
        return extras == null ? "" : extras.toString();
    }

    /** The bottom navigation for this install's source, which goes before the app config's. */
    public static AppConfig.BottomNavigationList getNavigationList() {
        return BridgeHolder.getBridge().getSourceNavigationList();
    }

    public static boolean isAppInstalled(Context context, String packageName, String unused) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the url in the app's web page (through the host module). */
    public static void showRewardAd(int mode, String url, String ext, Activity activity) {
        HostModule host = ServiceManager.getHostModule();
        if (host != null && activity != null) {
            host.openPage(activity, new PageBarConfig().setUrl(url));
        }
    }

    public static void openAdWithParams(Activity activity, String url, String title, String ext, String source) {
        HostModule host = ServiceManager.getHostModule();
        if (host != null && activity != null) {
            host.openPage(activity, new PageBarConfig().setUrl(url).setTitle(title));
        }
    }

    public static void reportAdEvent(String eventName, String event, String subEvent, String data, String placeId, String risk) {
        QfqStatistics.create(eventName).params("event", event).params("subEvent", subEvent)
                .params("data", data).params("placeId", placeId).params("risk", risk).send();
    }

    /** The callback runs on the main thread once the current UI work is done. */
    public static void registerCallback(EventCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onReady);
    }

    /**
     * Sets up the screen's status bar: drawn over (translucent) or not, its colour ("#RRGGBB",
     * none when empty) and dark icons for a light bar.
     */
    public static void showDialog(Activity activity, boolean translucent, String color, boolean lightBar) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (color != null && color.startsWith("#")) {
            window.setStatusBarColor(Color.parseColor(color));
        }
        flags = lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static boolean isCutoutScreen(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static int getStatusBarHeight(Context context) {
        return QfqDensityUtil.getStatusBarHeight(context);
    }

    /** Height of the display cutout at the top (0 without one). */
    public static int getNotchWidth(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
