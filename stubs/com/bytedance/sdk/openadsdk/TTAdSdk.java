// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.HashMap;

public class TTAdSdk {
    private static TTAdManager manager;
    private static boolean started;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        manager = new TTAdManager(context.getApplicationContext(), config);
    }

    public static void start(Callback callback) {
        if (manager == null) {
            callback.fail(4000, "not initialized");
            return;
        }
        started = true;
        MediationCustomInitLoader customInit = TTAdNative.custom("init");
        if (customInit != null) {
            customInit.initializeADN(manager.context, new MediationCustomInitConfig(manager.config.appId), new HashMap<>());
        }
        // Success is reported at once, on the caller's thread, without the setup work the SDK does
        // before it calls back.
        callback.success();
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
