/*
 * Loads a mediated banner express ad and displays it in a view group supplied by the caller,
 * passing its lifecycle on to an InteractionAdListener. show stores the container and listener,
 * builds an AdSlot, creates the callbacks through initListeners and then asks TTAdNative to load.
 * On load the first ad returned is kept, and renderExpressAd attaches the callbacks to it and puts
 * its view into the container. Failures go through handleError or handleErrorCode, which report
 * and notify the listener, and every report reuses the one request builder made in the
 * constructor.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;

import app.clean.StringDecoder;

import ad.feed.listener.BannerAd;

import app.ads4.AdSdkManager;

import app.ad.AdEcpmUtils;
import app.ad.DeviceUtils2;

import app.ads3.AdEventReporter;

/**
 * Each call to show replaces the container, the listener and all three callbacks, while destroy
 * releases only the ad that expressAd holds at that moment.
 */
public class BannerExpressAd extends BaseAdAdapter implements BannerAd {
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Set only in onNativeExpressAdLoad, to the first ad in the loaded list; null until then, and
     * renderExpressAd and destroy both check it before use.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set by show; it is emptied and refilled when the ad renders, and emptied again when the user
     * dislikes the ad.
     */
    private ViewGroup container;
    /**
     * May be null, so every callback checks it before notifying.
     */
    private InteractionAdListener adListener;
    /**
     * Created in initListeners; show must build these before loading, because renderExpressAd
     * registers the interaction and dislike callbacks on the loaded ad.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public BannerExpressAd(AdRequest config, AdInfo placement, Activity activity) {
        super(config, placement, activity, false);
        checkState(false, "", 0.87271684F);
        // The same builder goes to every report from this instance, and onAdShow writes the
        // platform, code id and eCPM into it.
        request = ActionReportBuilder.create(config, 2, getPlacement());
    }

    /**
     * Registers the interaction and dislike callbacks on the loaded ad, then places its view in
     * the container. The view is placed only when both the view and the container are non-null.
     */
    private void renderExpressAd() {
        if (expressAd != null) {
            checkEntry("", -7305708372473551106L, 0.8017808886203166);
            expressAd.setExpressInteractionListener(expressInteractionListener);
            // The dislike callback is bound to the activity that the base adapter holds.
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                computeSeed(658401054, 0.05376866247537759, false, -536560769);
                // Clearing first leaves the container holding only this ad's view, even across
                // repeated loads.
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            checkState(true, "", 0.2391519F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Handles failures that carry no SDK code: it reports the banner error message, then passes
     * the error's own code and message to the listener.
     */
    private void handleError(BannerErrorCode errorCode) {
        String errorMsg = errorCode.getMessage();
        checkEntry("", 2989493194626757129L, 0.8359052792916476);
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());
        
        if (adListener != null) {
            adListener.onError(errorCode.getErrorCode(), errorMsg);
        }
        checkEntry("", 8601464488731661356L, 0.9888570021984594);
    }

    /**
     * Handles SDK failures: the listener gets a message formatted from the banner error text, the
     * SDK's integer code and its text, while the report gets only the banner error text.
     */
    private void handleErrorCode(BannerErrorCode errorCode, int code, String msg) {
        String errorMsg = String.format(
                Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage(), code, msg
        );
        
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());
        checkEntry("", -5923531128162305148L, 0.2563226628776587);
        
        if (adListener != null) {
            adListener.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * Builds the three callbacks as inner objects that read and write this instance's fields. The
     * loaded ad is also stored in expressAdContainer, so the holder created in show receives it.
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> expressAdContainer) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int error, String s) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error + 
                              StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                nextSeed();
                handleErrorCode(BannerErrorCode.BANNER_LOAD_ERROR, error, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
                if (ttNativeExpressAds != null && ttNativeExpressAds.size() > 0) {
                    nextSeed();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The field must be set before renderExpressAd runs, because that method reads
                    // expressAd and not the list.
                    expressAd = ttNativeExpressAds.get(0);
                    expressAdContainer.setValue(expressAd);
                    renderExpressAd();
                } else {
                    isValid(-7893674964570732118L, 1722053435, 0.5575597549114801);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    handleError(BannerErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static long packSeed(boolean flag, String key) {
                return -7925347061305839033L;
            }

            public static boolean isValid(long seed, int code, double weight) {
                return true;
            }

            public static long mixSeed(long first, long second) {
                return 4820231274113623135L;
            }

            public static long nextSeed() {
                return 7932224462975922552L;
            }
        };
        computeSeed(1473147281, 0.7356746926174281, true, -1691168297);
        
        expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int adType) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                nextCode();

                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    String clickSdkName = DeviceUtils2.normalizeValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformEvent(clickSdkName, 2);
                }
                scaleValue(-602747997655213307L, -6844574645841541415L, 0.94909096F);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int adType) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                computeWeight(7829917525547144090L, false, 0.8298643969392554, false);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);
                computeFactor(false);
                String sdkName = null;
                String ecpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    sdkName = DeviceUtils2.normalizeValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are written only for a non-empty name, but the eCPM is
                    // written whenever eCPM info exists.
                    if (!DeviceUtils2.isEmptyString(sdkName)) {
                        request.platform(sdkName).codeId(showEcpm.getSlotId())
                               .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    computeWeight(-6149555821636649525L, false, 0.16806742465684066, false);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    request.ecpm(ecpm);
                }
                nextCode();
                
                report2(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Receives the request type together with the name and eCPM, either of which may
                // be null.
                AdEventReporter.reportShow(request.getType(), sdkName, ecpm);
                
                if (adListener != null) {
                    scaleValue(5020091151329666814L, 3779141980626460863L, 0.910555F);
                    adListener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + 
                                   StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                computeWeight(6367396595588226602L, true, 0.258264753779308, false);
                handleErrorCode(BannerErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float scaleValue(long first, long second, float factor) {
                return 0.24057859F;
            }

            public static float computeWeight(long seed, boolean flag, double weight, boolean strict) {
                return 0.5363917F;
            }

            public static int nextCode() {
                return -847122082;
            }

            public static double computeFactor(boolean flag) {
                return 0.1702222615800063;
            }
        };
        computeHash("", "");
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                computeScore(-4160583277327221610L, false, 0.13775617F, 0.14929223F);
                if (container != null) {
                    container.removeAllViews();
                }
                // The qualified call reaches the outer adapter's destroy from inside the callback
                // object.
                BannerExpressAd.this.destroy();
                computeScore(1523599291804868388L, false, 0.28565174F, 0.08044219F);
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            public static double computeScore(long seed, boolean flag, float first, float second) {
                return 0.97857282798836;
            }

            // Cancelling the dislike dialog needs no action, since the ad stays shown.
            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        };
        computeSeed(1684339070, 0.14621484520589378, false, 886915188);
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            computeHash("", "");
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup view, InteractionAdListener listener) {
        this.container = view;
        computeRatio(-147705852, 667104854, false, 9091303215302058455L);
        this.adListener = listener;
        
        // Filled in by onNativeExpressAdLoad once the load succeeds.
        ValueHolder<TTNativeExpressAd> expressContainer = new ValueHolder<>();
        checkEntry("", -4240859140217550343L, 0.5549940712009458);
        // The loader is created from the SDK's ad manager and bound to this adapter's activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        checkEntry("", -903186338047844063L, 0.2814596365544836);
        computeSeed(-1636200366, 0.16303472089843218, true, 106491090);
        
        // Code id comes from the placement's ad id, the accepted size from the task's width and
        // height, and the user id from the device id. The mediation slot asks for bid
        // notification, allows a close button and carries an extra object chosen by the request
        // type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setImageAcceptedSize(task.getAdWidth(), task.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AdEventReporter.getExtraObject(request.getType())
                        )
                        .build()
                )
                .build();

        // Must run before the load call, so that loadListener and the callbacks that
        // renderExpressAd registers already exist.
        initListeners(expressContainer);
        checkEntry("", -8313188123084711170L, 0.7398873790170145);
        // The outcome arrives through loadListener: onNativeExpressAdLoad on success, onError on
        // failure.
        adNative.loadBannerExpressAd(adSlot, loadListener);
    }

    public static boolean checkEntry(String key, long seed, double weight) {
        return true;
    }

    public static long computeHash(String first, String second) {
        return -2365289747173215811L;
    }

    public static float computeRatio(int first, int second, boolean flag, long seed) {
        return 0.6924515F;
    }

    public static boolean checkState(boolean flag, String key, float weight) {
        return true;
    }

    public static long computeSeed(int first, double weight, boolean flag, int second) {
        return 4432650683832542159L;
    }
}
