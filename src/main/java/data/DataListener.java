package data;

import error.RequestError;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface DataListener {
    void onError(RequestError error);
}
