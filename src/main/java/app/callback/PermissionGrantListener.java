package app.callback;

/**
 * The answer of a permission request: granted, or denied (with whether the settings page opened).
 */
public interface PermissionGrantListener {
    void onGranted();

    void onDenied(boolean openSettingSuccess);
}
