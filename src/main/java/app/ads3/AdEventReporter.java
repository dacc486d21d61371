package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

import app.probe.UrlFilter;

/**
 * The network adapters' ad type extra and their show reports to the ad backend.
 */
public class AdEventReporter {
    /** The extra that tells the mediation which kind of ad a slot asks for. */
    public static Map<String, Object> getExtraObject(int type) {
        return Collections.singletonMap("ad_type", (Object) type);
    }

    /** Reports a shown ad with the network that filled it and its eCPM. */
    public static void reportShow(int type, String sdkName, String ecpm) {
        JSONObject data = new JSONObject();
        try {
            data.put("ad_type", type);
            data.put("sdk", sdkName);
            data.put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        UrlFilter.getService().trackEvent("ad_show", data);
    }
}
