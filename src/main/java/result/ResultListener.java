package result;

import error.RequestError;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface ResultListener {
    void onError(RequestError error);
}
