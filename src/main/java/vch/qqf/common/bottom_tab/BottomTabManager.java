package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Requests to switch the main screen's tab (by a tab key): a value put before the main screen
 * observes is kept and delivered once it does.
 */
public class BottomTabManager {
    public interface Observer {
        void onChanged(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Observer observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        main.post(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                pending = value;
            }
        });
    }

    public void observer(Observer o) {
        observer = o;
        if (o != null && pending != null) {
            String value = pending;
            pending = null;
            o.onChanged(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
