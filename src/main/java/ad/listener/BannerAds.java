/*
 * Static entry points for banner ads, taking a BannerAdCallback for binding, loading, pausing,
 * unbinding and error reporting. Every method body shown is empty or returns a constant, so none
 * of them calls back into the supplied callback. scoreFor and getLabel give the same value
 * whatever eCpm or the video flag is.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class BannerAds {

    @MainThread
    public static void bindBanner(AdCallbacks.BannerAdCallback callback) {

    }

    public static float scoreFor(double eCpm, boolean isVideo) {
        return 0.84050983F;
    }

    public static void trackImpression(float exposureRatio, boolean isViewable, double eCpm, float price) {

    }

    public static String getLabel(boolean isVideo) {
        return "yop";
    }

    public static void prepareBanner() {

    }

    public static void loadBanner(AdCallbacks.BannerAdCallback callback, boolean isVideo, String bannerType) {

    }

    public static void pauseBanner(AdCallbacks.BannerAdCallback callback) {

    }

    @MainThread
    public static void unbindBanner(AdCallbacks.BannerAdCallback callback) {

    }

    @MainThread
    public static void reportBannerError(AdCallbacks.BannerAdCallback callback, int errorCode, String errorMessage) {

    }
}
