package event;

/**
 * Waits for the first ad platform event after start-up: onReady runs once an event this
 * callback handles arrives from a platform it accepts (by default any event and platform).
 */
public abstract class EventCallback {
    public boolean shouldHandle(String event) {
        return true;
    }

    public boolean matchesPlatform(String platforms) {
        return true;
    }

    public abstract void onReady();
}
