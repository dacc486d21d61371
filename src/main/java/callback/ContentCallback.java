package callback;

import error.AdError2;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface ContentCallback {
    void onError(AdError2 error);
}
