/*
 * Static entry point of the network. init stores the app id and the debug switch, then hands the
 * application context and the app id to DeviceInfo. After that, the getters give back those
 * values, a fixed version string and the one ad manager every caller shares.
 */
package com.seldenix.ssp.ad.api;

import android.content.Context;

import ad.request.AllianceAdManagerImpl;
import ad.request.DeviceInfo;

/** Entry point of the in-house ad network. */
public final class SAAllianceAdSdk {
    private static final String VERSION = "1.0.0";
    private static final ISAAllianceAdManager MANAGER = new AllianceAdManagerImpl();
    private static String appId = "";
    private static boolean debug;

    private SAAllianceAdSdk() {
    }

    public static void init(String appId, Context context, SAAllianceAdInitParams params) {
        // A null app id is kept as empty, so getAppId never returns null.
        SAAllianceAdSdk.appId = appId == null ? "" : appId;
        // Null params leave debug off.
        debug = params != null && params.debug;
        DeviceInfo.getInstance().context = context.getApplicationContext();
        DeviceInfo.getInstance().initSdk(SAAllianceAdSdk.appId);
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getYouTuiADNSDKVersion() {
        return VERSION;
    }

    public static ISAAllianceAdManager getSAAllianceAdManager() {
        return MANAGER;
    }
}
