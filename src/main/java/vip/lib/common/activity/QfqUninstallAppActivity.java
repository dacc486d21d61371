/*
 * Handles uninstalling. start keeps the callback statically and opens this activity, which
 * launches the system delete dialog for the package. On return it checks whether the package is
 * still installed and reports that together with the package name. Only the latest callback is
 * kept.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.callback.UninstallCallback;

/**
 * Asks the system to uninstall a package and tells the callback whether it is gone.
 */
public class QfqUninstallAppActivity extends Activity {
    private static final String EXTRA_PACKAGE = "package";
    private static UninstallCallback pendingCallback;

    public static void start(Context context, String pkg, UninstallCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(context, QfqUninstallAppActivity.class).putExtra(EXTRA_PACKAGE, pkg);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pkg = getIntent().getStringExtra(EXTRA_PACKAGE);
        startActivityForResult(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg)), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; whether PackageManager still knows the package decides, so
        // cancelling the dialog reports false.
        String pkg = getIntent().getStringExtra(EXTRA_PACKAGE);
        boolean uninstalled;
        try {
            getPackageManager().getPackageInfo(pkg, 0);
            uninstalled = false;
        } catch (PackageManager.NameNotFoundException e) {
            uninstalled = true;
        }
        // Cleared before the call so the callback hears only once.
        UninstallCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onResult(pkg, uninstalled);
        }
        finish();
    }
}
