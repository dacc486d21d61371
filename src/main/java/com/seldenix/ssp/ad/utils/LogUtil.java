/*
 * Wraps android.util.Log with a tag derived from the owner. A String owner is the tag itself, null
 * gives the fixed default tag, and any other object gives its class's simple name.
 */
package com.seldenix.ssp.ad.utils;

import android.util.Log;

/** The network's log, tagged by the logging object's class (or the given tag). */
public final class LogUtil {
    private LogUtil() {
    }

    private static String tag(Object owner) {
        return owner instanceof String ? (String) owner : owner == null ? "ADalliance" : owner.getClass().getSimpleName();
    }

    public static void debug(Object owner, String message) {
        Log.d(tag(owner), message);
    }

    public static void info(Object owner, String message) {
        Log.i(tag(owner), message);
    }

    /**
     * log writes at debug level, exactly like debug.
     */
    public static void log(Object owner, String message) {
        debug(owner, message);
    }

    public static void error(Object owner, String message) {
        Log.e(tag(owner), message);
    }
}
