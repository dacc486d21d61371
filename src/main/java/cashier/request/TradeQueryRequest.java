/*
 * Builds the trade-query request JSON. method is always put and defaults to the trade-query name.
 * trade_no, risk_info and byte_pay_param are added only when they are non-null.
 */
package cashier.request;

import com.android.ttcjpaysdk.integrated.counter.data.RiskInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeQueryRequest {
    // 调用的接口(交易查询接口)
    public String method = "tp.cashier.trade_query";

    // 交易号
    public String trade_no;

    // 风控参数
    public RiskInfo risk_info;

    // 非必传
    public JSONObject byte_pay_param;

    public String toJsonString() {
        JSONObject requestJson = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so setting method to null leaves
            // it out of the output.
            requestJson.put("method", method);

            if (trade_no != null) {
                requestJson.put("trade_no", trade_no);
            }

            if (risk_info != null) {
                JSONObject riskInfoJson = risk_info.toJson();
                requestJson.put("risk_info", riskInfoJson);
            }

            // 非必传
            if (byte_pay_param != null) {
                requestJson.put("byte_pay_param", byte_pay_param);
            }
            return requestJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
