package item;

import error.RequestError;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface ItemListener {
    void onError(RequestError error);
}
