package router;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes in-app tags to actions registered for them, and tells lazy pages (observing it) when
 * the main screen's first load is done.
 */
public class UrlRouter extends MutableLiveData<Boolean> {
    private static final UrlRouter INSTANCE = new UrlRouter();
    private final Map<String, Runnable> routes = new HashMap<>();

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    public void register(String tag, Runnable action) {
        if (tag != null && !tag.isEmpty() && action != null) {
            routes.put(tag, action);
        }
    }

    /** Runs the action of the tag; false when none is registered. */
    public boolean route(String tag) {
        Runnable action = routes.get(tag);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    public void setAdLoaded(boolean loaded) {
        setValue(loaded);
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(getValue());
    }
}
