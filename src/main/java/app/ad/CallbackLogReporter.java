package app.ad;

import android.content.Context;

import org.json.JSONObject;

import app.probe.UrlFilter;

/**
 * Reports the device's ad switch state to the ad backend's callback log.
 */
public class CallbackLogReporter {
    public static void report(Context context, JSONObject data) {
        UrlFilter.getService().trackEvent("callback", data);
    }
}
