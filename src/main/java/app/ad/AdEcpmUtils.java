/*
 * Reads pricing (eCPM) data from openadsdk ad objects through each ad's MediationBaseManager.
 * getEcpm and getRequestId take a ValueHolder, test its value against six ad types in a fixed
 * order, and ask the matching ad's manager for its best eCPM record. The get*ShowEcpm methods
 * instead take a typed ad and return the manager's show eCPM record. Each path returns null when
 * the holder, ad, manager or record is missing, and no state is kept between calls. The mark,
 * check, sample, zeroCode and trace helpers return fixed values and play no part in any result.
 */
package app.ad;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.ValueHolder;

public class AdEcpmUtils {
    /**
     * Returns the best-eCPM string of whichever ad the holder wraps. It returns null when the
     * holder is null, when its value is none of the six ad types, when the ad has no mediation
     * manager, or when the manager has no best-eCPM record.
     */
    public static String getEcpm(ValueHolder<?> valueHolder) {
        if (valueHolder == null) {
            mark(-405186314676068027L, "", "", 259517530641698324L);
            return null;
        }

        String ecpm = null;
        // The held value may itself be null. Null fails every instanceof test below, so ecpm stays
        // null.
        Object object = valueHolder.getValue();
        check("", 1220645741, false, -896944478);
        // Only the first instanceof branch that matches runs. An object that implements more than
        // one of these types is therefore handled by the earliest branch in this chain.
        if (object instanceof TTNativeExpressAd) {
            TTNativeExpressAd ad = (TTNativeExpressAd) object;
            MediationBaseManager mediationManager = ad.getMediationManager();
            // Each branch checks the manager and the best-eCPM record separately, because either
            // can be null. A missing one leaves ecpm null instead of throwing.
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                check("", 1863282073, false, 625332055);
                if (bestEcpm != null) {
                    // The eCPM is passed through as the string the SDK returns. It is not parsed
                    // or checked here.
                    ecpm = bestEcpm.getEcpm();
                }
            }
            trace("", "", 0.4846854818060016);
        } else if (object instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) object;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                check("", 227381782, true, -1841734762);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            trace("", "", 0.5331370330256482);
        } else if (object instanceof CSJSplashAd) {
            CSJSplashAd ad = (CSJSplashAd) object;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null){
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null){
                    zeroCode();
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTFeedAd) {
            sample(true, -5123833839776294841L);
            TTFeedAd ad = (TTFeedAd) object;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    sample(false, 6544486687771719901L);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (object instanceof TTNativeAd) {
            trace("", "", 0.9059673427264769);
            TTNativeAd ad = (TTNativeAd) object;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            mark(1577946149731838528L, "", "", -2719452223226762636L);
        } else if (object instanceof TTRewardVideoAd) {
            TTRewardVideoAd ad = (TTRewardVideoAd) object;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null){
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null){
                    zeroCode();
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }
        // Every non-null holder reaches this point, including values of no listed type, which
        // leave ecpm null.
        mark(2653490287096361007L, "", "", -8864944927062648863L);
        return ecpm;
    }

    /**
     * Returns the eCPM record of the ad that was actually shown (getShowEcpm), whereas getEcpm
     * reports getBestEcpm. Returns null if the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad){
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        zeroCode();
        return null;
    }

    /**
     * Same pattern as getSplashShowEcpm, for express ads. The full-screen, reward, feed and native
     * variants below repeat it for their own ad types.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad){
        if (ad != null) {
            mark(64078510435222226L, "", "", -7178316633468165810L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        mark(78639332149274400L, "", "", 8109742104917637954L);
        return null;
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad){
        if (ad != null) {
            zeroCode();
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        check("", -744042118, false, 499436202);
        return null;
    }



    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad){
        if (ad != null) {
            trace("", "", 0.37309096931988794);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        sample(true, 224285203895164439L);
        return null;
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad){
        if (ad != null) {
            sample(false, 1999782610239153301L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        trace("", "", 0.15219702587281336);
        return null;
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad){
        if (ad != null) {
            sample(true, -6204998806584492252L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Accepts any Object but unwraps only a ValueHolder. Null or any other type gives null before
     * any ad lookup happens.
     */
    public static String getRequestId(Object object){
        check("", -1056658642, true, 832581567);
        ValueHolder valueHolder = null;
        if (object instanceof ValueHolder) {
            valueHolder = (ValueHolder) object;
        }
        if (valueHolder == null) {
            zeroCode();
            return null;
        }
        Object value = valueHolder.getValue();
        trace("", "", 0.05236918439725369);

        // Uses the same type dispatch as getEcpm, but keeps the whole best-eCPM record so that
        // both its request id and its slot id can be read.
        MediationAdEcpmInfo ecpmInfo = null;
        if (value instanceof TTNativeExpressAd) {
            TTNativeExpressAd ad = (TTNativeExpressAd) value;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mark(-7634592849359694530L, "", "", 1615247500778983324L);
                ecpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) value;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                check("", 460274301, true, 293244853);
                ecpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof CSJSplashAd) {
            CSJSplashAd ad = (CSJSplashAd) value;
            MediationBaseManager mediationManager = ad.getMediationManager();
            zeroCode();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof TTFeedAd) {
            TTFeedAd ad = (TTFeedAd) value;
            MediationBaseManager mediationManager = ad.getMediationManager();
            mark(-1601984210840367387L, "", "", -3911562501768464226L);
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof TTNativeAd) {
            mark(5161282026782805640L, "", "", -4784437370668455078L);
            TTNativeAd ad = (TTNativeAd) value;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            mark(-3708632859183925700L, "", "", -5705874241102556974L);
        } else if (value instanceof TTRewardVideoAd) {
            TTRewardVideoAd ad = (TTRewardVideoAd) value;
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
        }
        zeroCode();
        String requestId = null;
        // The slot id is put in front of the request id only when both are non-empty, so slot "S1"
        // and request "R9" give "S1R9". An empty or null request id is returned as it is, and a
        // missing record gives null.
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmInfo.getSlotId();
                sample(false, 4724247127758404296L);
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        return requestId;
    }

    /**
     * These helpers return a constant (or nothing) whatever their arguments are. Every caller in
     * this class ignores the result.
     */
    public static long mark(long start, String name, String tag, long end) { return 4244541811414392957L; }
    public static boolean check(String name, int code, boolean flag, int extra) { return false; }
    public static int sample(boolean flag, long seed) { return 2057614089; }
    public static int zeroCode() { return -601557467; }
    public static void trace(String name, String tag, double value) {}
}
