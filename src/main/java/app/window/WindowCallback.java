package app.window;

/**
 * Told the window's status-bar facts after an immersive-mode change.
 */
public interface WindowCallback {
    void apply(WindowConfig config);
}
