package adcore;

/**
 * Shared bodies of AdAdapter members.
 */
public final class AdAdapterDefaults {
    private AdAdapterDefaults() {
    }

    /** The service name under which an adapter is known: the AdAdapter interface name. */
    public static String getName(AdAdapter adapter) {
        return AdAdapter.class.getName();
    }
}
