/*
 * Holds a service request in public fields, and toJsonString serializes them into one JSON object.
 * params becomes a nested object, or an empty string when it is null or cannot be converted.
 * service, cd_raw_url and risk_info are added only when they are non-null.
 */
package cashier.request;

import com.android.ttcjpaysdk.integrated.counter.data.RiskInfo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceRequest {
    // 调用的服务
    public String service;

    public String cd_raw_url;

    public Map<String, String> params;

    // 风控参数
    public RiskInfo risk_info;


    /**
     * Returns null for a null map. Each entry is copied with its value as a string, and a
     * JSONException, for example from a null key, also yields null.
     */
    private JSONObject toJsonObject(Map<String, String> map) {
        if (map == null) {
            return null;
        }

        JSONObject jsonObj = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                jsonObj.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObj = null;
        }
        return jsonObj;
    }

    public String toJsonString() {
        JSONObject requestJson = new JSONObject();
        try {

            if (params != null) {
                JSONObject paramsJson = toJsonObject(params);
                // Example: params {a=1} gives "params":{"a":"1"}. A null params map or a failed
                // conversion gives "params":"".
                if (paramsJson != null) {
                    requestJson.put("params", paramsJson);
                } else {
                    requestJson.put("params", "");
                }
            } else {
                requestJson.put("params", "");
            }

            if (service != null) {
                requestJson.put("service", service);
            }

            // 非必传
            if (cd_raw_url != null) {
                requestJson.put("cd_raw_url", cd_raw_url);
            }

            if (risk_info != null) {
                JSONObject riskInfoJson = risk_info.toJson();
                requestJson.put("risk_info", riskInfoJson);
            }

            return requestJson.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
