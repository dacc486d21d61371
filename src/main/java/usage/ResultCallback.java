package usage;

/**
 * The outcome of an install: 1 when the package ended up installed, else 0 or -1.
 */
public interface ResultCallback {
    void onResult(int result);
}
