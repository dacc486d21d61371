/*
 * Static event-tracking hook whose body is empty, so every call has no effect.
 */
package app.config;

public final class EventTracker {

    public static void track(int eventId,int step, String scene, float quota) {
    }
}
