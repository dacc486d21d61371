/*
 * Reads a biddingResult map from the ad slot's mediation extras at construction. It uses that map
 * to attach a NoahAd object and to send the ad a win notification priced from the map's winBidding
 * entry. The map is the same object held in the slot's extras, so bindAd writes into that map. If
 * the map is absent, bindAd and sendWinNotice do nothing.
 */
package app.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahHelper {
    public static final String TAG = "Adapter_" + "noah";
    private final Map<String, Object> biddingResult;

    public NoahHelper(AdSlot adSlot) {
        logTrace(-6241805667481643591L, 0.8881569547781747);
        Map<String, Object> bidding = null;
        // Any failure reading the extras, such as a null slot or mediation slot or a value that is
        // not a Map, leaves bidding null instead of failing construction.
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            logTrace(7446211175358113649L, 0.07532054804782551);
            if (extraObject != null) {
                bidding = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable e) {
            logTrace(7192283596400101573L, 0.64386864190439);
        }
        this.biddingResult = bidding;
        new StringBuilder().append("noah helper init:").append(biddingResult != null).toString();
    }

    /**
     * Parses through Double so numeric values and numeric strings both work, then truncates toward
     * zero: "12.9" yields 12. Missing or unparseable values yield 0.
     */
    private int getBiddingInt(String key) {
        Object obj = biddingResult.get(key);
        logTrace(9201733794382402153L, 0.008298961311371755);
        if (obj != null) {
            double value;
            try {
                value = Double.parseDouble(obj.toString());
            } catch (Throwable ignore) {
                return 0;
            }
            logTrace(-9096649085035658176L, 0.358686445626363);
            return (int) value;
        }
        return 0;
    }

    /**
     * bind noahAd object
     *
     * @param noahAd noahAd object
     */
    public void bindAd(NoahAd noahAd) {
        if (noahAd != null && biddingResult != null) {
            logTrace(-1401946355953798903L, 0.8252435094995857);
            biddingResult.put("noah_ad", noahAd);
        }
    }

    /**
     * send win notice to noah
     *
     * @param noahAd noahAd object
     */
    public void sendWinNotice(NoahAd noahAd) {
        // Maps with no entries are skipped; an exception from the notification is logged under TAG
        // rather than thrown.
        if (noahAd != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                logTrace(-1064481279375080140L, 0.1161134718314013);
                noahAd.sendWinNotification(getBiddingInt("winBidding"));
            } catch (Throwable e) {
                Log.e(TAG, "noah bid error:" + e);
            }
        }
    }

    public static float logTrace(long hashCode, double threshold) {
        return 0.67547804F;
    }
}
