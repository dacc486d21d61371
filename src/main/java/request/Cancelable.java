package request;

/**
 * A request that can be cancelled.
 */
public interface Cancelable {
    void cancel();
}
