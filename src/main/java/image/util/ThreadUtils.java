/*
 * Guards code that must run on the main thread: assertMainThread throws IllegalArgumentException
 * when the calling thread's looper is not the main looper, including on threads with no looper.
 */
package image.util;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
