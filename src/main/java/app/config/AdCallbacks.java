package app.config;

/**
 * An ad template's configured size.
 */
public interface AdCallbacks {
    /** The width in dp, or -1 when none is set. */
    int getWidth();
}
