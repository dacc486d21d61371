package callback;

/**
 * Told when the content SDK is ready or has failed. Its users name the two events in their own
 * ways, so each form is here and a user overrides the ones it knows; the others do nothing.
 */
public interface LoadCallback {
    default void onSuccess() {
    }

    default void onLiveInit() {
    }

    default void onLoadSuccess() {
    }

    default void onPageReady() {
    }

    default void onError(int code, String msg) {
    }

    default void onLoadError(int code, String msg) {
    }

    default void onLoadFailed(int code, String msg) {
    }

    default void onLoadFail(int code, String msg) {
    }

    default void showMessage(int priority, String msg) {
    }
}
