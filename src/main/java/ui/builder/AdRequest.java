package ui.builder;

import android.app.Activity;

/**
 * A request for the ad of one ad code, shown over an activity.
 */
public class AdRequest {
    private final Activity activity;
    private final String adCode;

    public AdRequest(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }
}
