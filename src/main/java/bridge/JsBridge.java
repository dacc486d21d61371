package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ui2.PageLauncher;
import app.wallet.Navigator;

/**
 * The JavaScript interface of the app's web pages: what a page may ask of the app. It holds its
 * page's activity (and fragment, on the web tab) weakly and acts on the activity's UI thread.
 */
public class JsBridge {
    public interface ActivityAction {
        void run(Activity activity);
    }

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    /** Runs action on the UI thread of the page's activity, while it is alive. */
    public void runOnActivity(final ActivityAction action) {
        final Activity activity = activityRef.get();
        if (activity == null || action == null) return;
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) action.run(activity);
        });
    }

    /** Opens url in the app's web page screen. */
    @JavascriptInterface
    public void openInnerWeb(final String url, final String title) {
        runOnActivity(activity -> PageLauncher.openWebWithTitle(activity, url, title));
    }

    /** Opens url in the app's web page screen; the screen needs nothing of navigator (the user's session). */
    public void openWebPage(final String url, final String title, Navigator navigator) {
        runOnActivity(activity -> PageLauncher.openWebWithTitle(activity, url, title));
    }

    /** Opens an app page of the given type; type 0 is a web page. */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String pagePath, String appId) {
        if (type == 0) openInnerWeb(pagePath, appId);
    }

    /** Leaves the page for the main screen, whose tabs the page asks for. */
    @JavascriptInterface
    public void switchTab(String tabId) {
        runOnActivity(Activity::finish);
    }
}
