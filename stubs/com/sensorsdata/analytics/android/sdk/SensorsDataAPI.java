// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics): records the calls it gets
// (events, profile and super properties, the distinct id) and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {

    private static SensorsDataAPI instance;

    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    /** Every event tracked, as {"event": name, "properties": {...}}, in order. */
    public final List<JSONObject> trackedEvents = new ArrayList<>();
    private SAConfigOptions options;
    private String distinctId = UUID.randomUUID().toString();

    /**
     * The context is ignored; the real call starts the SDK with it.
     */
    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        sharedInstance().options = options;
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    public String getSDKVersion() {
        // Fixed value; the real SDK returns its version string.
        return "0";
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public JSONObject getPresetProperties() {
        // Always empty; the real SDK returns preset properties such as app version and OS.
        return new JSONObject();
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        try {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!profile.has(key)) {
                    profile.put(key, properties.get(key));
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /**
     * Tracks one $AppViewScreen now; in the real SDK this call turns on automatic fragment
     * page-view tracking.
     */
    public void trackFragmentAppViewScreen() {
        track("$AppViewScreen", null);
    }

    private void track(String event, JSONObject properties) {
        JSONObject json = new JSONObject();
        try {
            JSONObject all = new JSONObject();
            merge(all, superProperties);
            merge(all, properties);
            json.put("event", event);
            json.put("properties", all);
        } catch (JSONException ignored) {
        }
        trackedEvents.add(json);
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(json);
        }
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) {
            return;
        }
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                into.put(key, from.get(key));
            }
        } catch (JSONException ignored) {
        }
    }
}
