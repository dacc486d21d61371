package jsapi;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import bridge.SystemBridgeCallback;

/**
 * The "QFQ_SYSTEM" JavaScript interface of the cleaner's web pages: a URL that the page opens
 * goes to the page's callback on the UI thread, while the page is shown.
 */
public class SystemBridge {
    private final WeakReference<Activity> activityRef;
    private final SystemBridgeCallback callback;

    public SystemBridge(Activity activity, SystemBridgeCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
    }

    @JavascriptInterface
    public void openUrl(String url) {
        Activity activity = activityRef.get();
        if (activity == null || !callback.isActive()) return;
        activity.runOnUiThread(() -> {
            if (callback.isActive() && !activity.isFinishing()) callback.onResult(url);
        });
    }
}
