package uikit;

/**
 * Told when a lifecycle view becomes attached (shown) or detached.
 */
public interface AdCallback {
    void onAttachedChanged(boolean visible);
}
