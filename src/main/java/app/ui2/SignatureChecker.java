package app.ui2;

import android.app.Activity;

/**
 * Leaves the app: closes the activity's task.
 */
public class SignatureChecker {
    public static void exitApp(Activity activity) {
        if (activity != null) activity.finishAffinity();
    }
}
