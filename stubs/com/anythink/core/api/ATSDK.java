// Stand-in for the TopOn (AnyThink) ad SDK: loads fill when the placement id is set, shows open the ad's own view.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    private static boolean initialized;

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initCustomMap(Map<String, String> map) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }
}
