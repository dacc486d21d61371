// Stand-in for the Alipay SDK (com.alipay.sdk): no payment can be made here, so every payment
// answers "cancelled" (resultStatus 6001) unless a test has set another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String nextResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the status the next payment answers (e.g. "9000" for paid). */
    public static void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = nextResultStatus;
        nextResultStatus = null;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status == null ? "6001" : status);
        result.put("result", status == null ? "" : orderInfo);
        result.put("memo", status == null ? "Alipay is not available" : "");
        return result;
    }
}
