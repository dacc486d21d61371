/*
 * Gathers device facts for reports, taking the context from ServiceManager's application on every
 * call, so ServiceManager needs its application before the first call here. DeviceIdStore is
 * created lazily once and keeps the id in private shared preferences. getReportParams reads the id
 * from that store and adds build facts.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.ad.DeviceUtils2;
import app.sdk.api.ServiceManager;

/**
 * The device side of a crash report: the application context that ServiceManager was handed, the
 * device id and the facts reported with it.
 */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private static DeviceIdStore deviceIdStore;

    public static Context getContext() {
        return ServiceManager.getInstance().getApplication();
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so concurrent first callers share one store, which stays bound to the context
     * ServiceManager held at that first call.
     */
    public static synchronized DeviceIdStore getDeviceIdStore() {
        if (deviceIdStore == null) {
            deviceIdStore = new DeviceIdStore(getContext());
        }
        return deviceIdStore;
    }

    public String getDeviceId() {
        return DeviceUtils2.getDeviceId(getContext());
    }

    public Map<String, Object> getReportParams() {
        // A new map is built on each call.
        Map<String, Object> params = new HashMap<>();
        // This is the stored id, the default until setDeviceId has run, not the one getDeviceId
        // computes through DeviceUtils2.
        params.put("did", getDeviceIdStore().getDeviceId());
        params.put("package", getContext().getPackageName());
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        params.put("os_api", Build.VERSION.SDK_INT);
        return params;
    }

    /** The device id once it is known, kept across starts. */
    public static class DeviceIdStore {
        private final SharedPreferences prefs;

        DeviceIdStore(Context context) {
            prefs = context.getSharedPreferences("device_info", Context.MODE_PRIVATE);
        }

        public boolean hasDeviceId() {
            // True once any value is stored, even an empty one.
            return prefs.contains("did");
        }

        public String getDeviceId() {
            return prefs.getString("did", "");
        }

        public void setDeviceId(String deviceId) {
            // apply writes in the background, but getDeviceId sees the new value at once.
            prefs.edit().putString("did", deviceId).apply();
        }
    }
}
