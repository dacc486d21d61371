package com.seldenix.ssp.ad.utils;

import com.seldenix.ssp.ad.api.SAAllianceAdSdk;

/** The SDK's identity: the app id it was started with and its version. */
public final class j {
    private static String appId = "";

    private j() {
    }

    public static void a(String id) {
        appId = id == null ? "" : id;
    }

    public static String b() {
        return SAAllianceAdSdk.getYouTuiADNSDKVersion();
    }

    public static String f() {
        return appId;
    }
}
