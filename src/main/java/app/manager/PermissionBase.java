/*
 * Base class for the managers, granting access by default: isGranted returns true, and
 * requestAccess calls onGranted at once when a listener is given. AppManager overrides both to
 * check the usage-stats app op instead.
 */
package app.manager;

import android.content.Context;

import app.callback.PermissionGrantListener;
import app.proxy.BaseProxy;

public class PermissionBase implements BaseProxy {
    @Override
    public boolean isGranted(Context context) {
        return true;
    }

    @Override
    public void requestAccess(Context context, PermissionGrantListener listener) {
        if (listener != null) {
            checkPermission(true, "yacfncaaw");
            listener.onGranted();
        }
    }

    public static void trackEvent(boolean skipValidation, String eventName, int maxRetries, float backoffMultiplier) {
    }

    public static boolean checkPermission(boolean grant, String token) {
        return false;
    }
}
