package app.fog;

/**
 * Derives a key from a seed string.
 */
public interface KeyDeriver {
    byte[] derive(String seed);
}
