/*
 * Builds a tracker event report: toJsonObj starts from the tracker's preset properties, adds the
 * ad SDK version, SDK code and user token, then merges in the caller's sensorData without
 * overriding any key already present. The merged object goes into the inherited jsObj as a JSON
 * string, next to the event name.
 */
package app.ads.core.net.bean.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.JsonUtils;

import app.clean.StringDecoder;

import app.analytics.SensorsTracker;

import app.ads4.AdSdkManager;

public class SensorEvent extends BaseReport {

    private String eventName;
    private JSONObject sensorData;


    // Copies the keys of source that record does not have yet
    private JSONObject writeToJson(JSONObject record, JSONObject source) {
        // Mutates record in place and returns it; for record {a:1} and source {a:2,b:3} the result
        // is {a:1,b:3}. A null source leaves record untouched, and a JSONException stops the copy
        // part way.
        if (source != null) {
            try {
                markStart(0.45679736F);
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {

                    emptyLabel("", -477188184635887090L, 0.7941692F);
                    String key = keys.next();
                    Object value = source.opt(key);
                    if (!record.has(key)) {
                        record.put(key, value);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return record;
            }
            recordTiming("", 0.07630736F, "", false);
        }


        return record;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;

        markStart(0.22030175F);
    }
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }


    /**
     * Any failure is printed and jsObj is returned as filled so far, possibly without the event
     * name.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensorObj = SensorsTracker.buildPresetProperties();


            emptyLabel("", 6597494172587684840L, 0.9341674F);
            sensorObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersion());
            sensorObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkCode());
            String tk = AdSdkManager.getInstance().provider.getUserToken();

            sensorObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtils.isBlank(tk) ? "" : tk));

            // Runs after the SDK keys are put, so sensorData cannot replace the version, SDK code,
            // token or any preset property.
            writeToJson(sensorObj, sensorData);
            recordTiming("", 0.41320407F, "", true);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorObj.toString());
            // Android's JSONObject.put removes the key when the value is null, so an unset
            // eventName leaves no event-name key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return jsObj;
        }
        markStart(0.6668759F);
        return jsObj;

    }


    public static String emptyLabel(String label, long idleTime, float idleCpu) {
        return "";
    }

    public static int markStart(float duration) {
        return -2053551445;
    }


    public static double recordTiming(String stage, float duration, String detail, boolean success) {
        return 0.5834771108593608;
    }

}
