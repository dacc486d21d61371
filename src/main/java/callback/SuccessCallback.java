package callback;

/**
 * The answer of a backend request: its data, or the error message.
 */
public interface SuccessCallback<T> {
    void onSuccess(T result);

    void onError(String error);
}
