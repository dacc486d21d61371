package load;

/** Hears whether a content SDK has started: loaded, or failed with a code and message. */
public interface LoadCallback {
    void onLoaded();

    void onError(int code, String msg);

    default void onLoadFailed(int code, String msg) {
        onError(code, msg);
    }
}
