package app.probe;

import android.os.Build;

import java.util.Map;

/**
 * Adds the device's description to the parameters of a backend request.
 */
public class DeviceInfoCollector {
    public static void populate(Map<String, Object> params) {
        if (params == null) return;
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("sdkInt", Build.VERSION.SDK_INT);
    }
}
