package UsageTypes;

/** Told once the thing waited for is ready. */
public abstract class EventCallback {
    public abstract void onReady();
}
