/*
 * Displays one fixed layout and then calls clearNotifications, which reports true without reading
 * its three integers. The other helpers likewise return constants regardless of ids, ages or
 * limits.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotificationClearActivity extends Activity {

    public static int notificationCount(boolean active) {
        return 1768166064;
    }

    public static boolean clearNotifications(int first, int second, int third) {
        return true;
    }

    /**
     * Returns false for every age and limit, so no notification is ever reported stale.
     */
    public static boolean isNotificationStale(double age, float limit) {
        return false;
    }

    public static float notificationWeight(long id, double ratio, long time) {
        return 0.19563448F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_plyvawdi7);

        clearNotifications(948018145, -1815185450, -1814951094);
    }
}
