package UsageTypes;

/** Told once the thing waited for is ready. */
public abstract class EventCallback {
    public abstract void onReady();

    /** Told of a failure; true when it is handled. */
    public boolean onFail(String msg) {
        return false;
    }

    /** Whether the event is the one waited for (any, by default). */
    public boolean onCheck(String event) {
        return true;
    }
}
