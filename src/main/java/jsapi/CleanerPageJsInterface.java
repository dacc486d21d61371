package jsapi;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import adview.AdConfig2;
import bridge.WebPageScreen;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The "DRQFQ" JavaScript interface of the cleaner's web pages: hands the page's requests to its
 * screen (WebPageScreen) on the UI thread, while the page is shown.
 */
public class CleanerPageJsInterface {
    private final WeakReference<Activity> activityRef;
    private final WebPageScreen page;

    public CleanerPageJsInterface(Activity activity, WebPageScreen page) {
        this.activityRef = new WeakReference<>(activity);
        this.page = page;
    }

    @JavascriptInterface
    public boolean canGoBack() {
        return page.isActive() && page.canGoBack();
    }

    @JavascriptInterface
    public void reload() {
        run(page::onReload);
    }

    @JavascriptInterface
    public void close() {
        run(page::onClose);
    }

    @JavascriptInterface
    public void openUrl(String url) {
        run(() -> page.onUrl(url));
    }

    /** Places (or, with ready set, closes) the ad that the JSON describes. */
    @JavascriptInterface
    public void showAd(String adConfigJson) {
        AdConfig2 adConfig = QfqStringUtil.fromJson(adConfigJson, AdConfig2.class);
        if (adConfig != null) run(() -> page.onEvent(adConfig));
    }

    private void run(Runnable action) {
        Activity activity = activityRef.get();
        if (activity == null || !page.isActive()) return;
        activity.runOnUiThread(() -> {
            if (page.isActive() && !activity.isFinishing()) action.run();
        });
    }
}
