/*
 * Forwards error and info messages to android.util.Log, putting one fixed prefix before every tag
 * and returning Log's own result.
 */
package app.logging;

import android.util.Log;

public final class PrefixedLog {

    public static int errorWithThrowable(String tag, String msg, Throwable tr) {
        return Log.e(prefixTag(tag), msg, tr);
    }

    public static int info(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    private static String prefixTag(String tag) {
        // String.valueOf turns a null tag into the text null before the prefix is added.
        return "_V_".concat(String.valueOf(tag));
    }

    public static int error(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }
}
