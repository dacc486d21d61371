package app.sdk.service;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.api.HostModule;
import app.sdk.api.ServiceManager;

/** Where the splash goes when it is done. */
public class LaunchHelper {
    /**
     * A cold start (no launch target) goes on to the main screen; a splash opened for an ad
     * (the target is its ad code) only closes. Either way the splash finishes.
     */
    public static void launch(Activity activity, String launchTarget, boolean fullScreen, boolean shown) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(launchTarget)) {
            HostModule host = ServiceManager.getHostModule();
            Class<?> main = host == null ? null : host.getActivityClass();
            if (main != null) {
                activity.startActivity(new Intent(activity, main));
            }
        }
        activity.finish();
    }
}
