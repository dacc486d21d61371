package load;

import error.RequestError;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface LoadListener {
    void onError(RequestError error);
}
