package manager;

import java.util.HashMap;
import java.util.Map;

import ad.listener.AdResultListener;

/**
 * Holds the listener of each open check-in result dialog by its id until the dialog reports
 * its outcome.
 */
public final class AdLoader {
    private static final Map<String, AdResultListener> LISTENERS = new HashMap<>();

    public static synchronized void register(String adId, AdResultListener listener) {
        LISTENERS.put(adId, listener);
    }

    public static void report(String adId, String result) {
        AdResultListener listener;
        synchronized (AdLoader.class) {
            listener = LISTENERS.remove(adId);
        }
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
