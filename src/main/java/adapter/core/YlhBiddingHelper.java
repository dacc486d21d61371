/*
 * Reports one bidding outcome per helper to a bidding object. The constructor takes the
 * biddingResult map from the slot's mediation extras. notifyBidding then either sends a win notice
 * priced from that map's winBidding and lossBidding entries, or, on a loss, stores the bidding
 * object into the same map under ylh_bidding. Only the first call that gets past the null checks
 * does anything.
 */
package adapter.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 广点通竞价回传辅助类
 */
public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";

    private final Map<String, Object> biddingResult;
    private boolean bidSent;

    public YlhBiddingHelper(AdSlot adSlot) {
        Map<String, Object> map = null;
        try {
            // Any exception along this chain leaves the map null, which turns every later
            // notifyBidding call into a no-op.
            map = (Map<String, Object>)adSlot.getMediationAdSlot().getExtraObject().get("biddingResult");
        } catch (Throwable e) {
        }
        biddingResult = map;
    }

    @SuppressWarnings("unchecked")
    public void notifyBidding(IBidding ylhBidding, boolean isWinner) {
        if (ylhBidding == null || biddingResult == null) {
            return;
        } else if (bidSent) {
            return;
        }
        // Set before sending, so a second call is ignored whether it is a win or a loss.
        bidSent = true;
        Map<String, Object> sendWinBiddingMap = new HashMap<>();
        if (isWinner) {
            Object winBiddingObj = biddingResult.get("winBidding");
            int winBidding = 0;
            if (winBiddingObj != null) {
                try {
                    // Parsing through Double accepts values such as "12.7", which truncates to 12.
                    // Text that cannot be parsed leaves the price at 0.
                    winBidding = (int) Double.parseDouble(winBiddingObj.toString());
                } catch (Throwable e) {
                }
            }
            Object lossBiddingObj = biddingResult.get("lossBidding");
            int lossBidding = 0;
            if (lossBiddingObj != null) {
                try {
                    lossBidding = (int) Double.parseDouble(lossBiddingObj.toString());
                } catch (Throwable e) {
                }
            }
            // Both prices go out as ints and default to 0 when their entry is missing.
            sendWinBiddingMap.put("expectCostPrice", winBidding);
            sendWinBiddingMap.put("highestLossPrice", lossBidding);

            ylhBidding.sendWinNotification(sendWinBiddingMap);
        } else {
            // 未胜出时把竞价对象存入竞价结果
            biddingResult.put("ylh_bidding", ylhBidding);
        }

    }
}
