package bridge;

import android.app.Activity;

import adview.AdConfig2;

/**
 * The page behind a cleaner web page's "DRQFQ" JavaScript interface (jsapi.CleanerPageJsInterface): what
 * the page may ask of its screen. It takes requests only while the page is shown (setActive) and
 * none once the page is destroyed.
 */
public abstract class WebPageScreen {
    private boolean active;
    private boolean destroyed;

    public abstract Activity getActivity();

    public abstract boolean canGoBack();

    public abstract void onReload();

    public abstract void onClose();

    public abstract void onUrl(String url);

    /** The page places or closes an ad. */
    public abstract void onEvent(AdConfig2 adConfig);

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active && !destroyed;
    }

    public void onDestroy() {
        destroyed = true;
    }
}
