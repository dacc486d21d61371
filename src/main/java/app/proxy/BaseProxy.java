package app.proxy;

import android.content.Context;

import app.callback.PermissionGrantListener;

/**
 * A cleaner service that needs an access right: whether it is granted, and asking for it.
 */
public interface BaseProxy {
    boolean isGranted(Context context);

    void requestAccess(Context context, PermissionGrantListener listener);
}
