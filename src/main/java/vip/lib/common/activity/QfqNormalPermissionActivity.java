/*
 * Handles runtime permission requests. requestPermissions answers at once with onGranted when
 * every permission is already held. Otherwise it stores the listener in a static field and starts
 * this activity, which shows the system dialog and reports the outcome in
 * onRequestPermissionsResult. Only one listener is kept, so a second request before the first is
 * answered replaces it. The listener is cleared before it is called, and the activity finishes
 * after each answer.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.callback.PermissionGrantListener;

/**
 * Asks for runtime permissions and tells the listener whether all were granted.
 */
public class QfqNormalPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static PermissionGrantListener pendingListener;

    public static void requestPermissions(Context context, String[] permissions, PermissionGrantListener listener) {
        boolean granted = true;
        for (String permission : permissions) {
            // An empty permission array leaves granted true, so the listener hears onGranted
            // without any dialog.
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        pendingListener = listener;
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class).putExtra(EXTRA_PERMISSIONS, permissions);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is cancelled, counts as denied. A denial here
        // always passes false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionGrantListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            if (granted) {
                listener.onGranted();
            } else {
                listener.onDenied(false);
            }
        }
        finish();
    }
}
