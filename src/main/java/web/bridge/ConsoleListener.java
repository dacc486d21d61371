package web.bridge;

/**
 * Receives what the page writes to its console.
 */
public interface ConsoleListener {
    void onMessage(String message);
}
