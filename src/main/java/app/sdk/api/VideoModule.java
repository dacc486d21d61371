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
}
