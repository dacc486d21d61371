/*
 * Keeps per-slot bidding state for a mediated ad request and turns it into loss notifications for
 * other ad networks. getInstance caches one tracker per slot key string in a static map.
 * onEcpmUpdated records the winning price, SDK name and bid type, writes price and name entries
 * into params, and may upload a log of all bids on a background thread. Callers place callback
 * objects into the map from getParams. notifyBidLoss later reads those objects, reports the stored
 * winning price to each, then drops the tracker from the cache and clears params, so the next
 * getInstance for that slot starts with fresh state.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sdk.ads.config.model.AdConfigs;
import com.adsdk.core.module.model.TemplateConfig;

import app.ads2.ValueHolder;

import app.ad.JsonUtils;

import app.ad.ThreadUtils2;

import app.clean.StringDecoder;

import app.probe.UrlFilter;

import app.ads4.AdSdkManager;

public class BiddingTracker {
    public static final String defaultKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Trackers keyed by slot key string. Entries are added by getInstance and removed only at the
     * end of notifyBidLoss.
     */
    private static final Map<String, BiddingTracker> instances;

    static {
        trackStep(false, 236189273, 0.31416785936866864);
        instances = new HashMap<>();
    }

    /**
     * Winning price in the units of the ecpm strings. computeBidParams sets it, notifyBidLoss may
     * overwrite it with a given win price, and it is truncated to int whenever it is reported.
     */
    private double maxEcpm;
    private String winSdkName;
    /**
     * Request bidding type of the winning bid; notifyBidLoss checks it for the values 1 or 2.
     */
    private int bidType;
    /**
     * Shared with callers through getParams. This class writes price and SDK-name entries into it
     * and reads callback objects that callers stored under other decoded keys.
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * The key under which this tracker sits in instances; notifyBidLoss uses it to remove this
     * tracker.
     */
    private final String slotKey;

    private BiddingTracker(String slotKey) {
        trackStep(false, 883347239, 0.12096936172809625);

        trackStep(false, -1031016448, 0.2847238894829782);
        this.slotKey = slotKey;
    }

    // Walks up the class hierarchy until a matching public method is found.
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        // Returns null for a null target or when the search reaches the top of the hierarchy. Any
        // Throwable from the lookup, not only NoSuchMethodException, moves the search up one
        // class. setAccessible(true) lets a public method declared in a non-public class be
        // invoked.
        if (target == null) return null;
        trackStep(false, 460598551, 0.9540667396410921);
        Class<?> cls = target.getClass();
        while (cls != null) {
            try {
                Method m = cls.getMethod(methodName, parameterTypes);
                trackEvent("");
                m.setAccessible(true);
                return m;
            } catch (Throwable ignore) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Sends one JSON report of all given bids through UrlFilter's log service. The template's
     * getUploadBidding must equal a decoded constant or nothing is sent; when there is no config
     * at all, the upload goes ahead.
     */
    private void uploadEcpmLog(final String rit, final int reqBidType, List<MediationAdEcpmInfo> mediationEcpmInfoList) {
        AdConfigs.AdConfigModel adSdkConfig = AdSdkManager.getInstance().getAdConfig();
        if (null != adSdkConfig) {
            TemplateConfig templateSetting = adSdkConfig.getTemplate();
            trackEvent("");
            if (!StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(templateSetting.getUploadBidding())) {
                return;
            }
        }

        trackEvent("");
        // The list is read later, on ThreadUtils2's worker. computeBidParams passes its own sorted
        // copy, so later changes to the mediation SDK's list do not reach the report. Any failure
        // while building or sending is swallowed.
        ThreadUtils2.execute(() -> {
            JSONObject reportMap = new JSONObject();
            try {
                trackCheckpoint(371603018, "", 446908662021434209L, "");
                reportMap.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), rit);
                reportMap.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), reqBidType);
                JSONArray ecpmArray = new JSONArray();
                // Each bid contributes its slot id, bidding type, SDK name, custom SDK name and
                // raw ecpm string, in the order computeBidParams left the list.
                for (MediationAdEcpmInfo ecpmInfo : mediationEcpmInfoList) {
                    trackStep(true, -2102762897, 0.5478109065492027);
                    JSONObject ecpmMap = new JSONObject();
                    ecpmMap.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), ecpmInfo.getSlotId());
                    trackEvent("");
                    ecpmMap.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), ecpmInfo.getReqBiddingType());
                    ecpmMap.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), ecpmInfo.getSdkName());
                    ecpmMap.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), ecpmInfo.getCustomSdkName());
                    trackStep(false, -957473292, 0.43969966382366854);
                    ecpmMap.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), ecpmInfo.getEcpm());
                    ecpmArray.put(ecpmMap);
                }
                reportMap.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), ecpmArray);
                trackCheckpoint(-1431455589, "", -1445455999785838089L, "");
                UrlFilter.getService()
                        .uploadLog(StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}), reportMap);
            } catch (Throwable throwable) {
            }
        });
    }

    /**
     * Takes the winner's fields from winBid, then uses the sorted list to pick a second price.
     * Example: winBid is slot A at "300" and the list is A 300, B 200; the top bid is A, so
     * maxEcpm stays 300 and the second price is 200 from B. With the list B 350, A 300, the top
     * slot differs, so B's 350 becomes the second price and winBid is put first in the logged
     * list.
     */
    private void computeBidParams(String rit,  int reqBidType, MediationAdEcpmInfo winBid, List<MediationAdEcpmInfo> mediationAdEcpmInfoList) {
        String maxAdSlotId = null;
        double secondPrice = 0;
        String secondSdkName = null;
        trackEvent("");
        // With a null winBid, maxEcpm, winSdkName and bidType keep the values from any earlier
        // call on this tracker, and maxAdSlotId stays null.
        if (winBid != null) {
            maxAdSlotId = winBid.getSlotId();
            maxEcpm = parseEcpm(winBid.getEcpm());
            winSdkName = resolveSdkName(winBid);
            trackEvent("");
            bidType = winBid.getReqBiddingType();
        }

        if (mediationAdEcpmInfoList != null && !mediationAdEcpmInfoList.isEmpty()) {
            trackStep(true, -541110679, 0.03939562195834534);
            List<MediationAdEcpmInfo> ecpmList = new ArrayList<>(mediationAdEcpmInfoList);
            // The sort runs on a copy, leaving the caller's list unchanged. Prices that fail to
            // parse count as 0.
            Collections.sort(ecpmList, (t1, t2) -> compareEcpm(t1, t2));
            trackCheckpoint(504955558, "", -6401954377688694493L, "");
            MediationAdEcpmInfo topEcpm = ecpmList.get(0);

            String topAdSlotId = topEcpm.getSlotId();
            double topPrice = parseEcpm(topEcpm.getEcpm());
            String topSdkName = resolveSdkName(topEcpm);
            trackStep(false, -622264606, 0.6020692721710803);

            // TextUtils.equals treats two nulls as equal, so a null winBid and a top bid without a
            // slot id also take this branch.
            if (TextUtils.equals(maxAdSlotId, topAdSlotId)) {
                maxEcpm = Math.max(maxEcpm, topPrice);
                // When the only bid is the winner, secondPrice stays 0 and secondSdkName stays
                // null, and those values are still written to params.
                if (ecpmList.size() > 1) {
                    trackEvent("");
                    MediationAdEcpmInfo secondInfo = ecpmList.get(1);
                    secondPrice = parseEcpm(secondInfo.getEcpm());
                    secondSdkName = resolveSdkName(secondInfo);
                } else {
                    trackStep(true, -1393154203, 0.49546282706598177);
                }
            } else {

                trackStep(false, -2130758410, 0.900582854279277);
                // The winner is not the top listed bid here, so the top listed bid becomes the
                // second price even when it is above maxEcpm. Prepending the winner affects only
                // the uploaded log.
                ecpmList.add(0, winBid);
                secondPrice = topPrice;
                secondSdkName = topSdkName;
            }

            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), String.valueOf(secondPrice));
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), secondSdkName);
            uploadEcpmLog(rit, reqBidType, ecpmList);
        }
        // Written on every call, even when the list is null or empty, so params always carries the
        // winner's price and name after onEcpmUpdated gets this far.
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(maxEcpm));
        trackEvent("");
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), winSdkName);
    }

    /**
     * Maps winSdkName onto an exposure-failure reason. The first pair of decoded names gives adn
     * type 1 with no adn name. Each other group of names, and any unmatched name, gives type 2
     * plus a decoded adn name chosen by the group. Matching is exact and case-sensitive. A null
     * name returns the reason with only the truncated win price set.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason sdkReason = new AdExposureFailedReason();
        trackStep(true, -195129619, 0.5105193250418822);
        sdkReason.setWinEcpm((int) maxEcpm);
        
        String adnName = winSdkName;
        if (adnName == null) {
            return sdkReason;
        }

        if (adnName.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                || adnName.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            sdkReason.setAdnType(1);
            trackStep(false, 933840595, 0.25543722361373966);
        } else if (adnName.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                || adnName.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            sdkReason.setAdnType(2);
            sdkReason.setAdnName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (adnName.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            trackEvent("");
            sdkReason.setAdnType(2);
            sdkReason.setAdnName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (adnName.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                || adnName.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            trackStep(false, 856509854, 0.9557680153084965);
            sdkReason.setAdnType(2);
            sdkReason.setAdnName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            trackEvent("");
            sdkReason.setAdnType(2);
            sdkReason.setAdnName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return sdkReason;
    }

    /**
     * Reverses the sign of the price difference so the sort is descending: 300 against 200 gives
     * -1, putting 300 first. Comparing the double difference keeps fractional prices such as 12.5
     * and 12.4 in order.
     */
    private int compareEcpm(MediationAdEcpmInfo info1, MediationAdEcpmInfo info2) {
        double ret = parseEcpm(info1.getEcpm()) - parseEcpm(info2.getEcpm());
        trackEvent("");
        if (ret > 0) {
            return -1;
        } else if (ret < 0) {
            trackStep(false, 633065826, 0.005757069736488707);
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Prefers a non-empty custom SDK name and falls back to the plain SDK name. A null info gives
     * null, which later lands in params as a null value.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) {
            trackCheckpoint(-236711376, "", -7207797722099985581L, "");
            return null;
        }

        String sdkName = info.getCustomSdkName();
        if (!TextUtils.isEmpty(sdkName)) {
            trackStep(true, 634686423, 0.09582535772857326);
            return sdkName;
        }
        return info.getSdkName();
    }

    /**
     * A null holder gets a new tracker under a decoded default key that is never cached, so state
     * set on it cannot be found by later calls. Otherwise the holder's toString is the cache key,
     * so two holders printing the same text share one tracker.
     */
    public static BiddingTracker getInstance(ValueHolder<?> slotKey) {
        if (slotKey == null) {
            return new BiddingTracker(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        
        trackEvent("");
        String key = slotKey.toString();
        
        BiddingTracker biddingTracker = instances.get(key);
        if (biddingTracker == null) {
            biddingTracker = new BiddingTracker(key);
            instances.put(key, biddingTracker);
        }
        
        trackCheckpoint(-769277318, "", -3073164821220966953L, "");
        return biddingTracker;
    }

    /**
     * Any failure, including a null or non-numeric string, gives 0, so a bad price never stops bid
     * processing; it just ranks lowest among positive prices.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            trackCheckpoint(-504809134, "", 997754758135491666L, "");
            return 0;
        }
    }

    /**
     * Every error from computeBidParams and the upload setup is caught, so the mediation callback
     * never sees an exception; params may then be only partly written.
     */
    public void onEcpmUpdated(final String rit, final int reqBidType,
                               MediationAdEcpmInfo winBid, List<MediationAdEcpmInfo> biddingEcpmInfoList) {
        try {
            computeBidParams(rit, reqBidType, winBid, biddingEcpmInfoList);
        } catch (Throwable throwable) {
            trackCheckpoint(1802279183, "", 6696388077706898842L, "");
        }
    }

    /**
     * A non-empty winPrice replaces the stored winning price before anything is reported. Up to
     * three callback objects read from params are then told of the loss, each step independent of
     * the others. Last, the tracker leaves the cache and params is cleared.
     */
    public void notifyBidLoss(String winPrice) {
        if (!TextUtils.isEmpty(winPrice)) {
            trackCheckpoint(-1151660012, "", 8402327798745219032L, "");
            maxEcpm = parseEcpm(winPrice);
        }

        Object bidding = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        trackEvent("");
        // The loss map carries a fixed 1, the price truncated to int, and one entry whose value
        // depends on the winner. One of two decoded names with bid type 1 or 2 gives one value,
        // the same names with any other bid type give a second value, and any other winner gives a
        // third.
        if (bidding instanceof IBidding) {
            Map<String, Object> biddingBidParams = new HashMap<>();
            biddingBidParams.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
            biddingBidParams.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), (int) maxEcpm);

            trackCheckpoint(-852708505, "", 436913488004166390L, "");
            if (TextUtils.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}) , winSdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}) , winSdkName)) {
                if (bidType == 1 || bidType == 2) {
                    trackCheckpoint(655067183, "", -5489803614033568003L, "");
                    biddingBidParams.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    biddingBidParams.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else {
                trackCheckpoint(-151008815, "", 1375460960067530176L, "");
                biddingBidParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            IBidding iBidding = (IBidding) bidding;
            iBidding.sendLossNotification(biddingBidParams);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        trackCheckpoint(382889475, "", 7438691155268286869L, "");
        Object kuaishouAdCallbackObj = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The method is looked up with getDeclaredMethod on the object's own class, taking an int
        // and an AdExposureFailedReason. It is called with 2 and the reason from
        // buildExposureFailedReason. Failures are swallowed and do not stop the later steps.
        try {
            if (kuaishouAdCallbackObj != null) {
                Method reasonMethod = kuaishouAdCallbackObj.getClass()
                        .getDeclaredMethod(StringDecoder.decode(new byte[]{},
                                new byte[]{}), int.class, AdExposureFailedReason.class);
                trackEvent("");
                AdExposureFailedReason reason = buildExposureFailedReason();
                reasonMethod.invoke(kuaishouAdCallbackObj, 2, reason);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String reasonText = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + JsonUtils.toJson(reason);
            }
        } catch (Throwable throwable) {
        }
        trackEvent("");

        Object tianmuAdCallbackObj = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            trackStep(false, 987932217, 0.6630631469464879);
            if (tianmuAdCallbackObj != null) {
                // findMethod may return null, which makes invoke throw. The catch below still
                // removes the tracker and clears params before returning, so cleanup runs on both
                // paths.
                Method reasonMethod = findMethod(tianmuAdCallbackObj, StringDecoder.decode(new byte[]{},
                        new byte[]{}), int.class, int.class);
                reasonMethod.invoke(tianmuAdCallbackObj, (int) maxEcpm, 1);
                
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        } catch (Throwable e) {
            instances.remove(slotKey);
            params.clear();
            trackStep(true, -854611579, 0.6325403046940766);
            return;
        }
        trackStep(false, 342121609, 0.9467081362030533);

        // Because getParams hands out this same map, callers still holding it see it empty after
        // this point.
        instances.remove(slotKey);
        params.clear();
        trackStep(true, -854611579, 0.6325403046940766);

    }

    /**
     * Returns the live map, not a copy; callers write callback objects into it for notifyBidLoss
     * to read.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * The three track helpers read none of their arguments and return fixed values, so calls to
     * them do not change tracker state.
     */
    public static long trackEvent(String tag) { return -6299914973113910395L; }

    public static long trackStep(boolean flag, int val, double ratio) { return (3350018998652223137L); }

    public static boolean trackCheckpoint(int id, String tag, long value, String detail) { return true; }
}
