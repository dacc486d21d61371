package app.proxy;

import android.content.Context;

import app.callback.CipherUtil;
import app.callback.UninstallCallback;

/**
 * The app manager: uninstalls an app and lists the installed apps with their use and size.
 */
public interface AppManageProxy extends BaseProxy {
    void uninstallApp(Context context, String app, UninstallCallback callback);

    void loadAppManageInfo(Context appContext, CipherUtil callback);
}
