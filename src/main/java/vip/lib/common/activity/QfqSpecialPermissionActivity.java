/*
 * Handles special-access requests. request stores the listener statically and starts this activity
 * with the op name. The activity opens the usage-access settings page and, once the user comes
 * back, asks AppOpsManager whether that op is allowed for this app. The listener is cleared before
 * it is told, and the activity finishes after either answer, so each listener hears once.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import app.callback.PermissionGrantListener;

/**
 * Asks for a special access that only the system settings grant (the usage-stats access): opens
 * its settings page and, on return, tells the listener whether the access was given.
 */
public class QfqSpecialPermissionActivity extends Activity {
    private static final String EXTRA_OP = "op";
    private static PermissionGrantListener pendingListener;

    public static void request(Context context, String op, PermissionGrantListener listener) {
        pendingListener = listener;
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class).putExtra(EXTRA_OP, op);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent settings = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // No activity can open the settings page, so the request is denied with openSettingSuccess
        // false.
        if (settings.resolveActivity(getPackageManager()) == null) {
            answer(false, false);
            return;
        }
        startActivityForResult(settings, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; the op's current mode decides, and only MODE_ALLOWED counts
        // as granted.
        AppOpsManager appOps = getSystemService(AppOpsManager.class);
        boolean granted = appOps != null && appOps.checkOpNoThrow(getIntent().getStringExtra(EXTRA_OP),
                Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
        answer(granted, true);
    }

    private void answer(boolean granted, boolean openSettingSuccess) {
        PermissionGrantListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            if (granted) {
                listener.onGranted();
            } else {
                // True here means the settings page was opened but the access is still off.
                listener.onDenied(openSettingSuccess);
            }
        }
        finish();
    }
}
