/*
 * Gathers the device and app figures an ad request sends: the app id and SDK version from
 * SAAllianceAdSdk, build fields, carrier, connection type, screen size, app version and Android
 * id. Carrier, connection type, app version and Android id fall back to an empty string or 0
 * instead of null. IMEI, MAC and location are never read: the first two return empty strings and
 * location returns null.
 */
package com.seldenix.ssp.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import com.seldenix.ssp.ad.api.SAAllianceAdSdk;

/** The device figures an ad request carries. */
public final class DeviceUtil {
    /** The advertising id, once the id provider has given it. */
    public static String oaid = "";

    private DeviceUtil() {
    }

    public static String getAppId() {
        return SAAllianceAdSdk.getAppId();
    }

    public static String getSdkVersion() {
        return SAAllianceAdSdk.getYouTuiADNSDKVersion();
    }

    public static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The network operator code, or empty when there is no telephony service.
        return tm == null || tm.getNetworkOperator() == null ? "" : tm.getNetworkOperator();
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 0 unknown, 1 wifi, 2 mobile, 3 other. */
    public static int getConnectionType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No active network, or one not yet connected, counts as unknown (0).
            if (info == null || !info.isConnected()) {
                return 0;
            }
            // For example, wifi gives 1, mobile data 2, and ethernet or any other type 3.
            return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
        } catch (SecurityException e) {
            return 0;
        }
    }

    public static String getResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width first, as in 1080*2340 in portrait. The figures come from the resources' current
        // metrics, so they follow the orientation.
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing package or version name gives an empty string.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getGid(Context context) {
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The IMEI needs a privileged permission on current Android: none is sent. */
    public static String getImei(Context context) {
        return "";
    }

    /** No location is read: the app asks for none for ads. */
    public static double[] getLocation(Context context) {
        return null;
    }

    /** Android hides the MAC address from apps: none is sent. */
    public static String getMac(Context context) {
        return "";
    }

    /** Whether the screen keeps part of its height or width for a navigation bar. */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics shown = new DisplayMetrics();
        display.getMetrics(shown);
        // getRealMetrics covers the whole display and getMetrics the area left to the app. So a
        // larger real width or height, such as 2400 real against 2280 shown, means space is kept
        // for system decoration such as the bar.
        return real.widthPixels > shown.widthPixels || real.heightPixels > shown.heightPixels;
    }
}
