package app.probe;

/**
 * The answer of one call to the ad backend: the raw response body, or the error.
 */
public interface UploadCallback {
    void onSuccess(String value);

    void onError(int code, String message, String detail);
}
