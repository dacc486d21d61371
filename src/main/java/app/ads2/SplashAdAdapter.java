/*
 * Adapts an AnyThink splash ad to the app's interstitial interfaces. A caller passes a visible
 * container to loadInterstitial (showInterstitial delegates to it), and the adapter queues itself
 * on its AdLoader. As the loader's Sender it supplies request, which builds and loads an
 * ATSplashAd, and send, which shows the ad in the stored container. At load time the ad's listener
 * only turns timeouts and no-fill into callback errors; send replaces that listener by reflection
 * with one from createSplashListener. That listener records clicks and shows in AdEventStore,
 * fills the shared report and notifies the InterstitialListener.
 */
package app.ads2;

import ads.AdLoader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.AdEvents;
import ad.feed.listener.AdLifecycle;
import ad.feed.listener.InterstitialAd;
import ad.limit.AdEventStore;
import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;
import app.clean.StringDecoder;
import app.ad.DeviceUtils2;
import app.ad.LogUtils;
import app.ads3.AdInfoCollector;

public class SplashAdAdapter extends BaseAdAdapter implements
        InterstitialAd,
        AdLifecycle,
        AdLoader.Sender<ATSplashAd, InterstitialAd.InterstitialListener> {

    /**
     * Set by send once the ad has been shown. It stops any later send, and onAdShow only notifies
     * the listener once it is true.
     */
    private boolean shown = false;
    /**
     * Saved by loadInterstitial. It is the parent view for show, the view whose thread receives
     * posted load errors, and the source of view info when the ad shows.
     */
    private ViewGroup container;
    /**
     * Replaced by each request call and passed to the loader callback in onAdLoaded.
     */
    public ATSplashAd splashAd;
    /**
     * Built once with the placement channel, type 1 and the ad id, or "" when the placement has no
     * ad id.
     */
    private AdLoader loader;
    /**
     * Passed to the ATSplashAd constructor as its load timeout in milliseconds, so 10000 gives 10
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * The report is built with type 1 from the placement before the loader exists; later callbacks
     * all write into this one report object.
     */
    public SplashAdAdapter(AdRequest data, AdInfo config, String rawConfig, Activity activity) {
        super(data, config, activity, false);
        request = ActionReportBuilder.create(data, 1, getPlacement());
        logEvent(1891984970, -7833277336514556401L, -3545081928437446033L);
        loader = new AdLoader(getPlacement().getChannel(), 1, getPlacement().getAdId() == null ? "" : getPlacement().getAdId());
    }

    public static float getRatio() {
        return 0.5075154F;
    }

    /**
     * Copies bid details from the SDK into the shared report. A null info changes nothing. The
     * report is only rewritten when its platform equals a StringDecoder string. The platform is
     * then replaced by the network firm id mapped through DeviceUtils2, but only when that mapping
     * is non-empty. After that it sets the placement id and the ecpm as text (an ecpm of 12.5
     * becomes "12.5").
     */
    private void reportBidInfo(ATAdInfo info) {
        if (info == null) {
            declineScore(0.50552404F);
            return;
        }
        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            logState(true, "", false);
            String reqPlatformId = DeviceUtils2.mapCodeToValue(info.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(reqPlatformId)) {
                request.platform(reqPlatformId);
            }
            logState(false, "", false);
            request.codeId(info.getNetworkPlacementId())
                    .ecpm(String.valueOf(info.getEcpm()))
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logState(true, "", true);
    }

    /**
     * Does nothing after the first successful show. Otherwise it installs this adapter's listener,
     * shows the ad and marks it shown.
     */
    @Override
    public void send(ATSplashAd ad, InterstitialListener listener) {
        if (shown) {
            return;
        }
        // Swap the SDK's internal listener so show, click and dismiss events reach this adapter.
        try {
            logEvent(-535898063, 5977587277973417659L, -5661773675281668173L);
            // getDeclaredField only finds fields declared on the ad's exact runtime class. If the
            // lookup or the set fails, the exception is printed and show still runs with the SDK's
            // original listener. Show, click and dismiss events then never reach the
            // InterstitialListener.
            Field splashAdListenerField = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            splashAdListenerField.setAccessible(true);
            splashAdListenerField.set(ad, createSplashListener(listener));
            logState(true, "", true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the activity and the container saved by loadInterstitial, so loadInterstitial must
        // have run before this.
        ad.show(getActivity(), container);
        logEvent(1476623865, -3028630381780572144L, 8481071062887718467L);
        // Set only after show returns. Until then, onAdShow's isShown check is false.
        shown = true;
    }

    /**
     * Passes forced as false, so any work the loader has in progress is stopped before this
     * adapter is queued.
     */
    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener) {
        loadInterstitial(container, listener, false);
        declineScore(0.93850887F);
    }

    public static float declineScore(float value) {
        return 0.052173913F;
    }

    public static boolean isShown(SplashAdAdapter adapter) {
        return adapter.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.container;
    }

    /**
     * The container is saved before the visibility check. A container that is not VISIBLE fails at
     * once with code 12100 and nothing is queued. When forced is true, the loader is not stopped
     * first.
     */
    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener, boolean forced) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logEvent(-2139490113, -4357266853483247140L, -6826004108655727244L);
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            logState(true, "", false);
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        declineScore(0.15799963F);
        if (!forced) {
            loader.stop();
        }
        logState(false, "", false);
        loader.enqueueWith(this, listener);
    }

    /**
     * Reports the message, then gives the listener code 12100 whatever code was passed. With a
     * null listener it only reports.
     */
    @Override
    public void notifyError(int code, String msg, InterstitialListener listener) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        declineScore(0.410416F);
        if (listener != null) {
            listener.onError(12100, msg);
        }
    }

    public static String logState(boolean isValid, String resource, boolean isPlaying) {
        return "";
    }

    public static void logEvent(int timeScale, long reportId, long reportKey) {
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private reportBidInfo.
     */
    public static void reportAdInfo(SplashAdAdapter adapter, ATAdInfo info) {
        adapter.reportBidInfo(info);
    }

    /**
     * Queues this adapter with a simple event listener instead of an InterstitialListener.
     */
    @Override
    public void setEventSink(@NonNull AdEvents.AdSimpleListener e) {
        loader.enqueue(this, e);
        declineScore(0.83456975F);
    }

    @Override
    public void destroy() {

    }

    /**
     * Each call builds a new ATSplashAd whose listener reports only the load outcome to c. Show,
     * click and dismiss are left to the listener that send installs. Local extras take the task's
     * width and height plus a true flag. They are set before loadAd so that this load uses them.
     */
    @Override
    public void request(AdLoader.Callback2<ATSplashAd> c) {
        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        declineScore(0.7584464F);
        splashAd = new ATSplashAd(getActivity(), getPlacement().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (c != null) {
                                describe(1977078671, 5132220802973225224L);
                                c.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static String describe(int code, long time) {
                            return "";
                        }

                        public static long stamp(int code, double value) {
                            return 4776965564897270267L;
                        }

                        public static long hashKey(String key) {
                            return -6116281716661454229L;
                        }

                        public static double delay() {
                            return 0.2459597027084398;
                        }
                    });
                } else {
                    traceLoad("", 4074027509262665233L, -806110917, 0.51997155F);
                    if (c != null) {
                        c.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                traceLoad("", -7226138921596470956L, 1397255780, 0.97328955F);
            }

            @Override
            public void onAdLoaded(boolean isFullAd) {
                if (c != null) {
                    c.onResult(getPlacement().getAdId(), splashAd);
                }
                traceLoad("", 6862595955559455163L, 122434978, 0.063693166F);
            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            // The message is formatted from the SDK error code and full error info before any
            // posting, so the posted runnable uses that captured text. As with a timeout, the
            // error goes to the container's thread when there is one, and code 12100 is always
            // used.
            @Override
            public void onNoAdError(AdError adError) {
                if (c != null) {
                    traceLoad("", -4764581025296195930L, 597820736, 0.66405946F);
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (c != null) {
                                    label();
                                    c.error(12100, msg);
                                }
                            }

                            public static double blend(float first, float second) {
                                return 0.6504723695055475;
                            }

                            public static float rate(String key, long time, int count, boolean flag) {
                                return 0.52439296F;
                            }

                            public static float level() {
                                return 0.014581025F;
                            }

                            public static String label() {
                                return "";
                            }
                        });
                    } else {
                        if (c != null) {
                            noteError(0.5971983F, true, 0.9118344919908155, 0.9906212636872948);
                            c.error(12100, msg);
                        }
                    }
                }
                traceLoad("", 8790110122508194964L, -738186362, 0.27731216F);
            }

            public static float pairWeight(long first, long second, String key, String value) {
                return 0.13890219F;
            }

            public static void noteError(float factor, boolean flag, double first, double second) {
            }

            public static float traceLoad(String tag, long time, int code, float factor) {
                return 0.4053716F;
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo reg, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }
        }, TIMEOUT_MS, null);

        // Holds the width, height and flag entries handed to the SDK through setLocalExtra.
        Map<String, Object> localExtra = new HashMap<>();
        declineScore(0.18704206F);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.task.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.task.getAdHeight());
        logState(false, "", true);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        logEvent(-2087390694, 2698901400815201785L, -6183914342492154217L);
        splashAd.loadAd();
    }

    /**
     * Builds the listener that send installs on an already loaded ad, so its load-time callbacks
     * are left empty.
     */
    private ATSplashExListener createSplashListener(final InterstitialListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            // Updates the report from the clicked ad, reports the click and notifies the listener.
            // It then records the click in AdEventStore with type 3, keyed by makeShowId of the
            // mapped platform and the SDK show id.
            @Override
            public void onAdClick(ATAdInfo entity) {
                reportAdInfo(SplashAdAdapter.this, entity);
                weight(463476657, true, 1568777583);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String adId = entity.getShowId();
                taskCode(-6947669372136862498L);
                String platform = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                String key = makeShowId(platform, adId);
                AdEventStore.getInstance().recordClick(key, 3, platform);
            }

            // reportAdInfo runs before collectViewInfo reads request.getPlatform, so the view info
            // uses the platform rewritten from this ad. The show is recorded with type 3 under the
            // same kind of key as clicks, so the two can be matched. The ecpm goes into the record
            // as text.
            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkRange(303081759471082408L, 5341531175387738943L, 0.119763196F);
                String showId = entity.getShowId();
                String priceText = String.valueOf(entity.getEcpm());
                String sourceName = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                reportAdInfo(SplashAdAdapter.this, entity);
                taskCode(-3905657102110577187L);
                String finalShowKey = makeShowId(sourceName, showId);
                AdEventStore.getInstance().recordShow(finalShowKey, 3, priceText, sourceName);
                Map<String, Object> viewInfo = AdInfoCollector.collectViewInfo(getContainer(SplashAdAdapter.this), request.getPlatform());
                checkRange(-6005472890186122360L, 6819873672262626241L, 0.10620642F);
                request.collectInfo(viewInfo);
                report2(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalShowKey);
                scoreOf(true);
                // The listener is only called once send has marked the ad shown. The price text
                // from the ecpm double is parsed back, so 3.2 gives "3.2" again; if parsing fails,
                // the price is sent as "0.0".
                if (listener != null && isShown(SplashAdAdapter.this)) {
                    double priceValue;
                    try {
                        checkRange(2537619925451941560L, 230288177886953696L, 0.49342906F);
                        priceValue = Double.parseDouble(priceText);
                        seedValue(0.14752573F);
                    } catch (Exception e) {
                        priceValue = 0.0d;
                    }
                    listener.onAdShow(entity.getNetworkPlacementId(), String.valueOf(priceValue));
                }
                taskCode(-384328801626774636L);
            }

            // Updates and reports from the dismissed ad. The listener hears of the dismiss through
            // onTimeout.
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskCode(-2437374742669748415L);
                reportAdInfo(SplashAdAdapter.this, entity);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    checkRange(-2292665128530680766L, -3633853324253430675L, 0.8277573F);
                    listener.onTimeout();
                }
            }

            public static double scoreOf(boolean flag) {
                return 0.47233827804221884;
            }

            public static boolean checkRange(long start, long end, float ratio) {
                return true;
            }

            public static int taskCode(long nodeId) {
                return -1472083283;
            }

            public static float weight(int state, boolean flag, int tunnelId) {
                return 0.51789105F;
            }

            public static long seedValue(float factor) {
                return -6933320847837293570L;
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo reg, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }
        };
    }
}
