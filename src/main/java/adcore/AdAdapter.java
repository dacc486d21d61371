/*
 * Declares the ad calls the app makes. Most take an AdParams and the AdCallbacks listener for
 * their kind of ad, while preloadAd and onAdViewAttached take no listener, and showAdUnit reads
 * everything it needs from its AdUnit. AdAdapterDefaults.getName names an adapter by this
 * interface's class name.
 */
package adcore;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcallback.AdCallbacks;
import adcallback.StringCallback;
import adrequest.AdParams;
import adrequest.AdPlatform;
import adrequest.AdUnit;
import app.sdk.api.SdkModule;

/**
 * The ad service by AdParams, registered with ServiceManager at the start (ads.adapter.AdSdkAdapter).
 */
public interface AdAdapter extends SdkModule {
    void showBannerAd(AdParams params, AdCallbacks.ViewAdListener listener);

    void showInterstitialAd(AdParams params, AdCallbacks.InterstitialListener listener);

    void openContentPage(Context context, String code, AdCallbacks.ContentPageListener listener);

    void showRewardDialog(AdParams params, AdCallbacks.RewardListener listener);

    void onAdViewAttached(View view);

    void preloadAd(AdParams params);

    /**
     * Asks for the bidding token of the given network and hands it to the listener as a single
     * string.
     */
    void loadAdToken(Activity activity, String token, AdPlatform platform, StringCallback listener);

    void showNativeFeedAd(AdParams params, AdCallbacks.NativeFeedListener listener);

    void showCpuAd(AdParams params, AdCallbacks.ViewAdListener listener);

    void showExpressAd(AdParams params, AdCallbacks.ExpressAdListener listener);

    void showAdUnit(AdUnit unit);

    void showRewardVideoAd(AdParams params, AdCallbacks.RewardListener listener);

    void showVideoAd(AdParams params, AdCallbacks.RewardListener listener);

    void showCombinedRewardAd(AdParams params, AdCallbacks.RewardListener listener);

    void showFullScreenInterstitialAd(AdParams params, AdCallbacks.InterstitialListener listener);

    void showFullScreenVideoAd(AdParams params, AdCallbacks.RewardListener listener);
}
