/*
 * Writes messages under the tag "content" at debug, info, error and verbose levels; String.valueOf
 * turns a null message into the text "null".
 */
package log;

import android.util.Log;

/**
 * Logs of the content SDK set-up.
 */
public class LogUtil {
    private static final String TAG = "content";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }
}
