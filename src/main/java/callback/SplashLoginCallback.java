package callback;

import app.sdk.api.AdModule;
import app.permission2.PermissionActionListener;

/**
 * Callback of a page that the splash-ad listener opens after the ad; the listener has its
 * answer once the page is shown, so the page's outcome asks nothing more of it.
 */
public class SplashLoginCallback implements AdModule.PageCallback {
    private final PermissionActionListener listener;

    public SplashLoginCallback(PermissionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
    }
}
