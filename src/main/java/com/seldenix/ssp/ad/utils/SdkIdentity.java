package com.seldenix.ssp.ad.utils;

import com.seldenix.ssp.ad.api.SAAllianceAdSdk;

/** The SDK's identity: the app id it was started with and its version. */
public final class SdkIdentity {
    private static String appId = "";

    private SdkIdentity() {
    }

    public static void setAppId(String id) {
        appId = id == null ? "" : id;
    }

    public static String getSdkVersion() {
        return SAAllianceAdSdk.getYouTuiADNSDKVersion();
    }

    public static String getAppId() {
        return appId;
    }
}
