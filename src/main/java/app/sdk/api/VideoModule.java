package app.sdk.api;

import android.app.Activity;

import ui.builder.AdRequest;

/**
 * Reached via ServiceManager.getVideoModule, which returns null when unregistered.
 */
public interface VideoModule extends SdkModule {
    @Override
    public String getName();

    public void requestAd(AdRequest adRequest);

    public void showAd(Activity activity, String filePath);

    public void playAd(Activity activity, String filePath);

    public void preloadAd(Activity activity, String posId);

    public void showRewardVideo(Activity activity, String posId);

    public void playRewardVideo(Activity activity, String posId);

    /**
     * playMixVideo takes a code, while the preload and reward calls take a position id.
     */
    public void playMixVideo(Activity activity, String code);

    public void cacheMixVideo(Activity activity, String posId, String filePath);
}
