// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): starts at once and hands out a
// factory of plain widgets and a service that has no dramas, signs no one in and takes no payment.
package com.bytedance.sdk.djx;

import android.content.Context;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    static Context context;
    private static DJXSdkConfig config;
    private static boolean started;

    public static void init(Context context, String configName, DJXSdkConfig config) {
        DJXSdk.context = context.getApplicationContext();
        DJXSdk.config = config;
    }

    public static void start(StartListener listener) {
        started = context != null;
        if (listener != null) {
            listener.onStartComplete(started, started ? "" : "DJXSdk.init was not called");
        }
    }

    public static IDJXWidgetFactory factory() {
        return StandInDrama.FACTORY;
    }

    public static IDJXService service() {
        return StandInDrama.SERVICE;
    }
}
