package tracker;

import android.util.Log;

/** Notes, per ad slot, each load that answered with ads. */
public final class AdLoadTracker {
    private static final String TAG = "AdLoadTracker";

    private AdLoadTracker() {
    }

    public static void onAdLoaded(String slotId, int adCount) {
        Log.d(TAG, "loaded slot " + slotId + " (" + adCount + " asked)");
    }
}
