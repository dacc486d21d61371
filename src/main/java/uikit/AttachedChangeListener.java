package uikit;

/**
 * Told when a lifecycle view becomes attached (shown) or detached.
 */
public interface AttachedChangeListener {
    void onAttachedChanged(boolean visible);
}
