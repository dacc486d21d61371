// Stand-in for the Douyin Pay SDK (com.android.ttcjpaysdk): the risk parameters of a cashier
// request, written out as JSON.
package com.android.ttcjpaysdk.integrated.counter.data;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class RiskInfo {

    public Map<String, String> risk_str_dict = new HashMap<>();

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("risk_str", new JSONObject(risk_str_dict));
        return json;
    }
}
