package app.sdk.core;

import android.app.Application;

import app.overlay3.DefaultRequestCallback;
import app.sdk.api.ServiceManager;
import app.sdk.service.SplashConfig;
import app.settings3.AppSettings;

/**
 * Base of the app's Application: keeps the instance and the app settings that the SDK start reads.
 */
public abstract class BaseApplication extends Application {
    public static BaseApplication instance;
    private AppSettings appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ServiceManager.getInstance().setApplication(this);
    }

    public AppSettings getAppConfig() {
        if (appConfig == null) {
            appConfig = new AppSettings();
        }
        return appConfig;
    }

    /** The callback of the floating window that the app shows over other apps. */
    public abstract DefaultRequestCallback getAdConfig();

    /** The splash settings to use while none are cached. */
    public abstract SplashConfig getDbManager();

    public boolean isSdkEnabled() {
        return getAppConfig().isSdkEnabled();
    }
}
