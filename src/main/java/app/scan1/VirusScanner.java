package app.scan1;

import android.content.Context;

import app.callback.ScanResultListener;
import app.callback.UninstallCallback;

/**
 * A virus scanner of the installed apps, with uninstall of what it finds.
 */
public interface VirusScanner {
    void init(Context context);

    void release();

    void uninstall(Context context, String pkg, UninstallCallback callback);

    void scan(Context context, ScanResultListener listener);
}
