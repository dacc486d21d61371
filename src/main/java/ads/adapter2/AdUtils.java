/*
 * Converts dp to pixels, reads the screen width, and copies per-network extras from a mediation ad
 * slot into a Baidu request builder. The other static methods return fixed values or do nothing,
 * so their calls inside applyExtras do not change what it adds to the builder.
 */
package ads.adapter2;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * 广告工具类
 */
public class AdUtils {
    // px = dp * density + 0.5f
    public static int dpToPx(Context context, float dp) {
        // With density 2.75 and 16 dp, 44.0 plus 0.5 gives 44.5, which the int cast truncates to
        // 44; the added 0.5 makes positive results round to the nearest pixel instead of flooring.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // Copies the "baidu" entries of the slot's mediation extras into the request's custom extensions
    public static void applyExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            logEvent(true, 407453830888443225L);
            return;
        }
        Map<String, Object> mediaExtra = adSlot.getMediationAdSlot().getExtraObject();
        getDebugFlag();
        if (mediaExtra != null) {
            try {
                // The unchecked cast lets a non-map value throw ClassCastException here, and a
                // non-String value can throw while keys are being copied.
                Map<String, String> baiduConfig = (Map<String, String>) mediaExtra.get("baidu");
                if (baiduConfig != null) {
                    ratioOf(true, "aid", 137278078);
                    for (String key : baiduConfig.keySet()) {
                        builder.addCustExt(key, baiduConfig.get(key));
                    }
                }
            } catch (Throwable t) {
                // A failure part-way through the loop returns early, and any keys already copied
                // stay in the builder.
                return;
            }
            logEvent(true, 1553612391858180545L);
        }
    }

    public static boolean getDebugFlag() {
        return true;
    }

    public static void logEvent(boolean debug, long event) {
    }

    public static String tagFor(String msg, boolean debug, long event) {
        return "ikbkjvh";
    }

    public static double ratioOf(boolean flag, String key, int v) {
        return 0.22101598173425185;
    }

    public static double density() {
        return 0.2136102997805186;
    }
}
