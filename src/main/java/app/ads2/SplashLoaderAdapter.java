/*
 * Makes FullScreenVideoAdapter usable as a SplashAdLoader. setListener2 wraps a SplashListener in
 * a SkipListener and installs it with setListener, mapping show, click, error and skip-result
 * events onto the splash callbacks. getSourceType and getPlatformId return the fixed ids 2 and 3.
 */
package app.ads2;

import android.app.Activity;

import ad.feed.listener.SplashAdLoader;
import ad.feed.listener.SkippableAd;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;
import app.clean.StringDecoder;

public class SplashLoaderAdapter extends FullScreenVideoAdapter implements SplashAdLoader {

    @Override
    public String getAdScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passes false as the base adapter's flag; init returns "" and keeps no state.
     */
    public SplashLoaderAdapter(AdRequest config, AdInfo data, Activity activity) {
        super(config, data, activity, false);
        init();
    }

    public static String init() {
        return "";
    }

    public static String formatTag(double value, int index, String text, float factor) {
        return "";
    }

    public static float mixRatio(double first, double second) {
        return 0.5146822F;
    }

    /**
     * onAdShow drops its code, and onSkipResult becomes onDismiss. onSkip forwards nothing. A null
     * listener makes every callback a no-op.
     */
    @Override
    public void setListener2(final SplashListener listener) {
        setListener(new SkippableAd.SkipListener() {
            @Override
            public void onAdShow(String code) {
                if (listener != null) {
                    logSkip("");
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    logSkip("");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    logSkip("");
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onSkipResult(String code) {
                if (listener != null) {
                    logSkip("");
                    listener.onDismiss();
                }
            }

            public static float logSkip(String text) {
                return 0.07690114F;
            }
        });
    }

    /**
     * Fixed source type 2 for every instance.
     */
    @Override
    public int getSourceType() {
        return 2;
    }

    /**
     * Fixed platform id 3 for every instance.
     */
    @Override
    public int getPlatformId() {
        return 3;
    }
}
