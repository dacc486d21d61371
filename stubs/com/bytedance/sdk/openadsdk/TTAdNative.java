// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

/** Loads answer on the main thread: an ad when the slot has a code, else error 20001 (no fill). */
public class TTAdNative {
    static final int NO_FILL = 20001;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * A slot with no code id fails with error 20001 on the next main-thread turn in this stub, and
     * any code id always fills; the Pangle SDK requests fill from its servers, so a valid code id
     * can still get no fill.
     */
    private boolean fill(AdSlot slot, ErrorListener listener) {
        if (slot == null || TextUtils.isEmpty(slot.codeId)) {
            handler.post(() -> listener.onError(NO_FILL, "no fill"));
            return false;
        }
        return true;
    }

    /**
     * The custom network adapter that the platform's settings name for this kind of ad (system
     * property mediation.custom.KIND holding the adapter's class name; kinds: init, native, reward,
     * splash), created by class name as the platform does; null when none is set.
     */
    @SuppressWarnings("unchecked")
    static <T> T custom(String kind) {
        String name = System.getProperty("mediation.custom." + kind);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            return (T) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener extends ErrorListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface BannerAdListener extends ErrorListener {
        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener extends ErrorListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface SplashAdListener extends ErrorListener {
        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        MediationCustomNativeLoader customLoader = custom("native");
        if (customLoader != null && slot != null) {
            CustomFeedAd.load(context, slot, customLoader, listener);
            return;
        }
        if (fill(slot, listener)) {
            handler.post(() -> {
                List<TTFeedAd> ads = new ArrayList<>();
                // At least one ad is built per load, and exactly adCount when it is above zero, so
                // a request for 3 gives 3 ads; the SDK returns as many as its servers fill, which
                // can be fewer.
                for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                    ads.add(new TTFeedAd(slot.codeId, slot.expressWidth > 0));
                }
                listener.onFeedAdLoad(ads);
            });
        }
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        if (fill(slot, listener)) {
            handler.post(() -> {
                List<TTDrawFeedAd> ads = new ArrayList<>();
                ads.add(new TTDrawFeedAd(slot.codeId));
                listener.onDrawFeedAdLoad(ads);
            });
        }
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (fill(slot, listener)) {
            handler.post(() -> {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                ads.add(new TTNativeExpressAd(context, slot.codeId));
                listener.onNativeExpressAdLoad(ads);
            });
        }
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MediationCustomRewardVideoLoader customLoader = custom("reward");
        if (customLoader != null && slot != null) {
            customLoader.bind(new TTRewardVideoAd(slot.codeId, customLoader), listener);
            customLoader.load(context, slot, new MediationCustomServiceConfig(slot.codeId));
            return;
        }
        if (fill(slot, listener)) {
            handler.post(() -> {
                TTRewardVideoAd ad = new TTRewardVideoAd(slot.codeId);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (fill(slot, listener)) {
            handler.post(() -> {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.codeId);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        MediationCustomSplashLoader customLoader = custom("splash");
        if (customLoader != null && slot != null) {
            customLoader.bind(new CSJSplashAd(context, slot.codeId, customLoader), listener);
            customLoader.load(context, slot, new MediationCustomServiceConfig(slot.codeId));
            return;
        }
        // The timeout argument is never used in this stub, while the SDK uses it to bound how long
        // the splash load may take.
        handler.post(() -> {
            if (slot == null || TextUtils.isEmpty(slot.codeId)) {
                listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot.codeId);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
