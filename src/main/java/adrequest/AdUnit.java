/*
 * Bundles one AdAdapter.showAdUnit request: the activity, the type number, a single ad code and
 * the listener, all fixed at construction, with the params held in a separate field.
 */
package adrequest;

import android.app.Activity;

import adcallback.AdCallbacks;

/**
 * One ad to show by type (-1 unsupported, 0 content page, 2 full-screen video, 3 interstitial,
 * else reward video) with its ad code, params and listener.
 */
public class AdUnit {
    private final Activity activity;
    private final int type;
    private final String code;
    private final AdCallbacks.AdUnitListener listener;
    private AdParams params;

    public AdUnit(Activity activity, int type, String code, AdCallbacks.AdUnitListener listener) {
        this.activity = activity;
        this.type = type;
        this.code = code;
        this.listener = listener;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public AdParams getParams() {
        return params;
    }

    public AdCallbacks.AdUnitListener getListener() {
        return listener;
    }

    /**
     * All four code getters return the same code, so the getter name only reflects the type the
     * unit is read for; none of them checks the type.
     */
    public String getContentCode() {
        return code;
    }

    public String getFullScreenVideoCode() {
        return code;
    }

    public String getInterstitialCode() {
        return code;
    }

    public String getRewardVideoCode() {
        return code;
    }
}
