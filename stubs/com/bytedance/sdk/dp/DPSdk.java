// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): starts at once and hands out a
// factory whose widgets are plain fragments and views naming the content they stand for.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    static Context context;
    private static DPSdkConfig config;
    private static boolean started;
    private static final IDPLiveService LIVE_SERVICE = listener -> listener.onLiveChanged(started);

    public static void init(Context context, String configName, DPSdkConfig config) {
        DPSdk.context = context.getApplicationContext();
        DPSdk.config = config;
    }

    public static void start(StartListener listener) {
        started = context != null;
        if (listener != null) {
            listener.onStartComplete(started, started ? "" : "DPSdk.init was not called");
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return StandInWidgets.FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
