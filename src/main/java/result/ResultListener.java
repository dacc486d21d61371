package result;

import error.AdError2;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface ResultListener {
    void onError(AdError2 error);
}
