/*
 * Adapts a ResultCallback to the overlay manager. A granted or denied result is passed, with the
 * stored DefaultRequestCallback, to FloatingViewManager.onPermissionResult, and messages go to
 * ResultHelper.notifyCallback.
 */
package app.overlay3;

import app.settings3.ResultCallback;
import app.settings3.ResultHelper;

public final class OverlayResultCallback implements ResultCallback {

    public final FloatingViewManager manager;
    public final DefaultRequestCallback callback;

    public OverlayResultCallback(FloatingViewManager manager, DefaultRequestCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean granted) {
        manager.onPermissionResult(callback, granted);
    }

    @Override
    public void onMessage(String message) {
        ResultHelper.notifyCallback(this, message);
    }
}
