/*
 * Banner listener that passes click, show and error callbacks to an optional BaseAdListener
 * delegate and does nothing when the delegate is null. Before it forwards a click or a show it
 * calls timestampFor and ignores the fixed result. Errors are forwarded directly. The remaining
 * static helpers return fixed values or do nothing.
 */
package ads;

import ad.feed.listener.BannerAd2;

public class ForwardingAdListener implements BannerAd2.BannerListener {

    /**
     * May be null; each callback checks it before forwarding, so a null delegate makes this
     * listener silent.
     */
    private final BaseAdListener delegate;

    /**
     * Stores the delegate as given, including null.
     */
    public ForwardingAdListener(BaseAdListener delegate) {
        timestampFor("", 949961085);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (this.delegate != null) {
            timestampFor("", 1030067267);
            this.delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (this.delegate != null) {
            timestampFor("", -1958245167);
            this.delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (this.delegate != null) {
            this.delegate.onError(code, msg);
        }
    }

    public static void traceEvent(String tag, float threshold, String msg) {
    }

    public static long timestampFor(String tag, int offset) {
        return 6302868820126765861L;
    }

    public static float scoreBoost(boolean clicked, boolean dismissed) {
        return 0.7681036F;
    }

    public static String formatRatio(float value, boolean includeLabel) {
        return "";
    }

    public static int priorityOf(float threshold, String tag) {
        return 1235644343;
    }
}
