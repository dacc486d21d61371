package bridge;

/**
 * The callback behind a cleaner web page's "QFQ_SYSTEM" JavaScript interface (jsapi.SystemBridge).
 * It takes the page's requests only
 * while the page is shown (setActive) and none once the page is destroyed.
 */
public abstract class SystemBridgeCallback {
    private boolean active;
    private boolean destroyed;

    /** A request of the page, such as a URL to open. */
    public abstract void onResult(String result);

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
