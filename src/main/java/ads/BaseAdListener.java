/*
 * Base for banner ad listeners in which each callback calls StringDecoder.decode with empty byte
 * arrays and then a static helper. Click calls trackClick with fixed arguments, while show and
 * error call fallbackRatio. The helpers return fixed constants and callers ignore those results,
 * so the defaults leave no state for subclasses to see.
 */
package ads;

import ad.feed.listener.BannerAd2;

import app.clean.StringDecoder;

public abstract class BaseAdListener implements BannerAd2.BannerListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackClick("", 2066067706948034526L, 0.80066794F);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fallbackRatio();
    }

    @Override
    public void onError(int i, String s) {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        fallbackRatio();
    }

    /**
     * Returns the same int for any token, time and fallback.
     */
    public static int trackClick(String token, long nowMs, float fallback) {
        return -138462179;
    }

    public static double fallbackRatio() {
        return 0.07273484479345682;
    }

    public static String defaultLabel() {
        return "";
    }

    /**
     * Returns one fixed value whatever string is given, including null or empty.
     */
    public static double parseRatio(String raw) {
        return 0.9051358708399726;
    }
}
