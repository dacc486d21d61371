package app.sdk.api;

import android.app.Activity;

import ui.builder.AdRequest;

/**
 * Reached via ServiceManager.getVideoModule, which returns null when unregistered.
 */
public interface VideoModule extends SdkModule {
    @Override
    public String getName();

    /** Shows the ad that the request names (banner, native, splash or the second banner). */
    public void dispatchAd(AdRequest adRequest);

    public void showRewarded(Activity activity, String posId);

    public void showFullscreen(Activity activity, String posId);

    public void showSplash(Activity activity, String posId);

    public void showNative(Activity activity, String posId);

    public void showBanner(Activity activity, String posId);

    public void showBannerTwo(Activity activity, String posId);

    public void cacheMixVideo(Activity activity, String posId, String feedPosId);

    /** Shows the video that cacheMixVideo readied: the placement's full-screen video. */
    default void showMixVideo(Activity activity, String posId) {
        showFullscreen(activity, posId);
    }

    /** Shows the full-screen video ad of the placement (the clean screens' form). */
    default void showAd(Activity activity, String posId) {
        showFullscreen(activity, posId);
    }

    /** Loads the ads ahead of their showing. */
    void preloadAd(Activity activity, String posId);

    default void preload(AdRequest adRequest) {
        preloadAd(adRequest.getActivity(), adRequest.getAdCode());
    }

    /** Readies the request's video when the screen's ad config arrives; it is shown later. */
    default void showVideo(AdRequest adRequest) {
        preload(adRequest);
    }
}
