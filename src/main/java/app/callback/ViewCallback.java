package app.callback;

/**
 * Passed along when an engine view is created from a layout.
 */
public interface ViewCallback {
}
