package content;

import error.AdError2;

/** Hears of a failed content or ad request (see app.callbacks.SafeCallbacks). */
public interface ContentListener {
    void onError(AdError2 error);
}
