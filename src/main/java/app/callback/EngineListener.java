package app.callback;

/**
 * Listens to an engine view.
 */
public interface EngineListener {
}
