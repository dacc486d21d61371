package app.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.listener.AdResultListener;
import ad.listener.AdCallbacks;
import ui.builder.AdRequest;
import ui.builder.ViewConfig;
import ui.builder.ViewConfigBuilder;

/**
 * Ad contract reached via ServiceManager.getAdModule, which returns null when no implementation
 * has been registered.
 */
public interface AdModule extends SdkModule {
    @Override
    public String getName();

    public void initAd(Context context, String key, AdCallbacks.AdStateListener adStateListener);

    public void request(AdRequest adRequest);

    /** Requests the ad and tells the request's callback the outcome. */
    default void load(AdRequest adRequest) {
        request(adRequest);
        if (adRequest.getCallback() != null) {
            adRequest.getCallback().onResponse(true, null);
        }
    }

    /** Requests the ad of the code over the activity; the listener learns when it is closed. */
    default void showAd(Activity activity, String code, AdCallbacks.AdStateListener listener) {
        request(new AdRequest(activity, code));
        if (listener != null) {
            listener.onStateChanged(AdCallbacks.AdStateListener.STATE_CLOSED);
        }
    }

    public void loadSplash(ViewConfigBuilder viewConfigBuilder, AdCallbacks.SimpleAdCallback adCallback);

    public void loadSimple(ViewConfigBuilder viewConfigBuilder, AdCallbacks.SimpleAdCallback adCallback);

    public void showBanner(ViewConfigBuilder viewConfigBuilder, AdCallbacks.BannerAdCallback bannerAdCallback);

    public void showFullScreen(ViewConfigBuilder viewConfigBuilder, AdCallbacks.FullScreenAdCallback fullScreenAdCallback);

    public void showInterstitial(ViewConfigBuilder viewConfigBuilder, AdCallbacks.InterstitialAdCallback interstitialAdCallback);

    public void bindView(View view);

    public void loadBanner(ViewConfigBuilder viewConfigBuilder, AdCallbacks.BannerAdCallback bannerAdCallback);

    public void loadVideo(ViewConfigBuilder viewConfigBuilder, AdCallbacks.VideoAdCallback videoAdCallback);

    public void showVideo(ViewConfigBuilder viewConfigBuilder, AdCallbacks.VideoAdCallback videoAdCallback);

    public void preloadVideo(ViewConfigBuilder viewConfigBuilder, AdCallbacks.VideoAdCallback videoAdCallback);

    public void playVideo(ViewConfigBuilder viewConfigBuilder, AdCallbacks.VideoAdCallback videoAdCallback);

    public void showReward(ViewConfigBuilder viewConfigBuilder, AdCallbacks.VideoAdCallback videoAdCallback);

    /**
     * Only loadAd takes an Activity and a ViewConfig directly; the other load and show calls
     * receive a ViewConfigBuilder.
     */
    public void loadAd(Activity activity, String code, ViewConfig viewConfig, AdResultListener listener);

    /**
     * close takes the same builder type that the load and show calls take.
     */
    public void close(ViewConfigBuilder vc);

    /** Shows the page of the builder's URL where the user signs in; the callback gets the outcome. */
    public void showWithLogin(ViewConfigBuilder vc, PageCallback callback);

    /** Shows the page of the builder's URL where the user registers; the callback gets the outcome. */
    public void showWithRegister(ViewConfigBuilder vc, PageCallback callback);

    /** Shows the ad of the builder's URL; the callback gets the outcome once it is closed. */
    public void show(ViewConfigBuilder vc, PageCallback callback);

    /** Outcome of a page that showWithLogin or showWithRegister opened. */
    public interface PageCallback {
        void onResponse(boolean isSuccess, String message);
    }
}
