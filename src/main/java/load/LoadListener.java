package load;

import error.AdError2;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface LoadListener {
    void onError(AdError2 error);
}
