package app.callback;

/**
 * The outcome of an app uninstall request.
 */
public interface UninstallCallback {
    void onResult(String packageName, boolean uninstalled);
}
