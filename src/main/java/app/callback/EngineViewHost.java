package app.callback;

/**
 * The host of an engine view: holds the named values that the view's layout reads and writes.
 */
public interface EngineViewHost {
    String getValue(String name);

    void setValue(String name, String value);
}
