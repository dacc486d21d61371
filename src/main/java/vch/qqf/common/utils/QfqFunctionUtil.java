package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Throttles repeated calls: a call under a key runs only when the last run under that key is
 * older than the given interval.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    /** throttle keyed by the object itself. */
    public static boolean throttle(Object key, Runnable action, long intervalMs) {
        return throttle("obj@" + System.identityHashCode(key), action, intervalMs);
    }

    public static synchronized boolean throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUN.get(key);
        if (last != null && now - last < intervalMs) {
            return false;
        }
        LAST_RUN.put(key, now);
        action.run();
        return true;
    }

    /** Click listener that ignores a second click within 500 ms. A null view is skipped. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle("click@" + System.identityHashCode(v), action, CLICK_INTERVAL));
    }
}
