/*
 * A mutable holder that report fills through the setters; the fields are public too, so a callback
 * reads them directly.
 */
package app.window;

/**
 * The window's status-bar facts handed to a WindowCallback.
 */
public class WindowConfig {
    public int statusBarHeight;
    public int windowInset;
    public boolean hidden;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setWindowInset(int windowInset) {
        this.windowInset = windowInset;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
