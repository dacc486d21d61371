package debug;

import android.util.Log;

/**
 * The template engine's log.
 */
public class DebugLog {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
