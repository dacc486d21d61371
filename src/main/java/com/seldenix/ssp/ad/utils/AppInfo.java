package com.seldenix.ssp.ad.utils;

import com.seldenix.ssp.ad.api.SAAllianceAdSdk;

/** The app id the network was started with. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getAppId() {
        return SAAllianceAdSdk.getAppId();
    }
}
