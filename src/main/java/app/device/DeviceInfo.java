package app.device;

import android.content.Context;

import app.sdk.api.ServiceManager;

/**
 * The device side of a crash report: the application context that ServiceManager was handed.
 */
public class DeviceInfo {

    public static Context getContext() {
        return ServiceManager.getInstance().getApplication();
    }
}
