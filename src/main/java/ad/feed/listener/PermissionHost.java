/*
 * Two permission calls for an Activity; handlePermission additionally takes a sentToSettings flag.
 */
package ad.feed.listener;

import android.app.Activity;

public interface PermissionHost {

    void requestPermission(Activity activity, String permission);

    void handlePermission(Activity activity, String permission, boolean sentToSettings);
}
