package app.sdk.service.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity created last, without keeping it alive.
 */
public class ActivityHelper {
    private static WeakReference<Activity> lastCreated = new WeakReference<>(null);

    public static void track(Activity activity) {
        lastCreated = new WeakReference<>(activity);
    }

    public static Activity getLastCreated() {
        return lastCreated.get();
    }
}
