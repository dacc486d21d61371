package callback;

import error.RequestError;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface ContentCallback {
    void onError(RequestError error);
}
