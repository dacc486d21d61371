package content;

import error.RequestError;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface ContentListener {
    void onError(RequestError error);
}
