/*
 * Loads and shows splash ads from the ad network on behalf of the mediation framework. load hands
 * loadSplashAd to ScreenUtils2.post. loadSplashAd creates an ad object from the context cast to
 * Activity, keeps it in splashAd, and requests a splash with a 3000 timeout, relaying success
 * (with the parsed eCPM), errors and timeouts to the mediation callbacks. After a load, an
 * interaction listener forwards clicks, shows, skips and time-overs. showAd hands showSplashAd to
 * ScreenUtils2.postOnUi, which renders into the container only once an ad object exists, so load
 * must run before showAd or nothing is shown.
 */
package vip.qufenqian.hx_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import app.misc.ScreenUtils2;

public class QfqHxCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Replaced on every load, and read by showSplashAd, so a show before any load does nothing.
     */
    private SAAllianceAd splashAd;

    private void loadSplashAd(MediationCustomServiceConfig customServiceConfig,
                              final Context context) {
        SAAllianceAdParams params = new SAAllianceAdParams();
        shouldThrottle(1438195417, 0.5527688301271022, 0.9159274F);
        // The slot id configured for this network in the mediation service config becomes the
        // network's position id.
        params.setPosId(customServiceConfig.getADNNetworkSlotId());

        // A context that is not an Activity makes this cast throw ClassCastException. The ad
        // object is stored before the request is issued.
        splashAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd((Activity) context);

        // Inside this listener the parameter name splashAd shadows the field, so the load callback
        // works on the loaded SASplashAd rather than on the ad object.
        splashAd.loadSASplashAd(params, null, 3000, new SASplashAdLoadListener() {
            @Override
            public void onSplashAdLoad(SASplashAd splashAd) {
                double ecpm = 0;
                try {
                    recordMetrics(0.3099392436395295, -2043210930, 0.45149273F, 792032344);
                    // For an eCPM string of "12.5", 12.5 is the value passed to callLoadSuccess.
                    ecpm = Double.parseDouble(splashAd.getECPM());
                } catch (Throwable e) {
                    // a missing or non-numeric eCPM is reported as 0
                }
                // Success is reported before the interaction listener is attached, so the
                // mediation side learns of the load first.
                callLoadSuccess(ecpm);

                checkExpired();

                splashAd.setSplashAdInteractionListener(new SASplashAdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        callSplashAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        callSplashAdShow();
                        trackEvent(-2593326656513775467L, "qnk");
                    }

                    @Override
                    public void onAdSkip() {
                        callSplashAdSkip();
                        trackEvent(-1903862574030805263L, "bmwwfss");
                    }

                    @Override
                    public void onAdTimeOver() {
                        // When the splash runs out of time, it is reported as a dismiss, while a
                        // user skip is reported separately through callSplashAdSkip.
                        callSplashAdDismiss();
                        trackEvent(8226534577221477300L, "imlnpd");
                    }

                    public static String formatLabel(float value) {
                        return "ksd";
                    }

                    public static long computeHash(String first, String second) {
                        return -5728590848791611842L;
                    }

                    public static long trackEvent(long id, String tag) {
                        return 9066742086183706433L;
                    }

                    public static boolean isWithin(float value, long limit) {
                        return true;
                    }

                    public static void updateStats(long id, double x, double y, float weight) {
                    }
                });
            }

            @Override
            public void onError(int code, String errorMsg) {
                // The network's error code and message are passed through unchanged.
                callLoadFail(code, errorMsg);
            }

            @Override
            public void onTimeOut() {
                // A timeout is reported with the fixed code 12345 and the message "load timeout"
                // instead of a code from the network.
                callLoadFail(12345, "load timeout");
                checkExpired();
            }

            public static String describeRange(double low, double high) {
                return "ireha";
            }

            public static boolean isValid(String tag, long timestamp, boolean strict) {
                return true;
            }

            public static void recordMetrics(double value, int count, float weight, int flags) {
            }

            public static boolean checkExpired() {
                return false;
            }

            @Override
            public void onResourceLoad() {
            }
        });
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        ScreenUtils2.post(() -> loadSplashAd(customConfig, context));
        resolveToken("poh", true);
    }

    /**
     * If there is no ad object yet or the container is null, this returns quietly and fires no
     * mediation callback.
     */
    private void showSplashAd(ViewGroup container) {
        if (splashAd != null) {
            if (container != null) {
                shouldThrottle(-1763127774, 0.21395106160845467, 0.13048303F);
                splashAd.showSplash(container);
            }
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        ScreenUtils2.postOnUi(() -> showSplashAd(container));
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean shouldThrottle(int seed, double ratio, float weight) {
        return false;
    }

    public static long resolveToken(String key, boolean flag) {
        return -8636538441738976603L;
    }
}
