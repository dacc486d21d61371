/*
 * Hands each load call of the in-house network's SAAllianceAd to a new loader of the matching
 * kind, passing it the activity reference, the call's params and listener, and this handle. The
 * show calls then read the loader kept in a field of this handle and act only when that field
 * holds the expected type, so a show has effect only once its load's loader is held here.
 */
package ad.request;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;

import java.lang.ref.WeakReference;

import ad.banner.NativeBannerAd;
import ad.base.BaseAdLoader;
import ad.interstitial.VideoInterstitialAd;
import ad.reward.RewardVideoAdImpl2;
import ad.stream.NmStreamAdController;
import app.feed.FeedAdLoader;
import app.nativead.NativeFeedAdImpl;
import app.splash3.SplashAd;

/**
 * One ad handle of the in-house network for an activity: each load builds the loader of its kind,
 * which registers itself here and requests its ad from the ad server at once.
 */
public final class AdRequest implements SAAllianceAd {
    /**
     * Held weakly so that this handle does not keep the activity alive; every loader gets this
     * same reference, not the activity itself.
     */
    private final WeakReference<Activity> activityRef;
    public NativeBannerAd bannerAd;
    /** The reward video, interstitial or splash, stream and native feed loaders of this handle. */
    public BaseAdLoader<?> loader;
    public BaseAdLoader<?> owner;
    public BaseAdLoader<?> streamAd;
    public BaseAdLoader<?> feedAd;

    public AdRequest(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void loadSABannerAd(SAAllianceAdParams params, ViewGroup container, SABannerAdLoadListener listener) {
        // The same container is given to the constructor and then bound at once.
        new NativeBannerAd(activityRef, container, params, listener, this).bindContainer(container);
    }

    @Override
    public void loadSARewardVideoAd(SAAllianceAdParams params, SARewardVideoAdLoadListener listener) {
        new RewardVideoAdImpl2(activityRef, params, listener, this);
    }

    /** Plays the loaded reward video over the given activity. */
    @Override
    public void showRewardVideo(Activity activity) {
        // When no reward video loader is held, for instance before a load, the call does nothing
        // and no error reaches any listener.
        if (loader instanceof RewardVideoAdImpl2) {
            ((RewardVideoAdImpl2) loader).bindActivity(activity);
        }
    }

    @Override
    public void loadSAUnifiedFeedAd(SAAllianceAdParams params, SAUnifiedFeedAdLoadListener listener) {
        new FeedAdLoader(activityRef, params, listener, this);
    }

    @Override
    public void loadSASplashAd(SAAllianceAdParams params, ViewGroup container, int timeoutMillis, SASplashAdLoadListener listener) {
        new SplashAd(activityRef, container, timeoutMillis, params, listener, this);
    }

    @Override
    public void showSplash(ViewGroup container) {
        // Splash and interstitial loaders share the owner field, so which of showSplash and
        // showInterstitialAd can act depends on the type held there at the time.
        if (owner instanceof SplashAd) {
            ((SplashAd) owner).show(container);
        }
    }

    @Override
    public void loadSAInterstitialAd(SAAllianceAdParams params, SAInterstitialAdLoadListener listener) {
        new VideoInterstitialAd(activityRef, params, listener, this);
    }

    @Override
    public void showInterstitialAd(Activity activity) {
        if (owner instanceof VideoInterstitialAd) {
            // The interstitial is shown by attaching it to the activity given here, which may
            // differ from the one this handle was built with.
            owner.onAttachActivity(activity);
        }
    }

    @Override
    public void loadSAStreamAd(SAAllianceAdParams params, SAStreamAdLoadListener listener) {
        new NmStreamAdController(activityRef, params, listener, this);
    }

    @Override
    public void loadSANativeFeedAd(SAAllianceAdParams params, SANativeFeedAdLoadListener listener) {
        new NativeFeedAdImpl(activityRef, params, listener, this);
    }
}
