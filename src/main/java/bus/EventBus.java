package bus;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;

/**
 * The app's in-process event bus: an event is sent as a local broadcast whose action is the
 * event's class name, so any screen that listens for that action learns of it.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent(event.getClass().getName()));
    }
}
