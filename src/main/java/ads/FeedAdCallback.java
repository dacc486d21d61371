/*
 * Base for feed ad callbacks. The error and show hooks call StringDecoder.decode, and the error
 * hook also calls isEligible with two fixed ids and ignores the answer. resetState calls
 * updateState with a fixed state and false. Every static helper ignores its arguments: isEligible
 * always returns false and updateState does nothing, so no state is kept between calls.
 */
package ads;

import app.clean.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        isEligible(3271992160886978122L, 6151373551183943528L);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void resetState() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        updateState(-202224105, false);
    }

    /**
     * Returns one fixed value whatever the ratio, priority, cap or retry count.
     */
    public static long computeTimeout(double ratio, int priority, long maxMs, int retryCount) {
        return -3301323701420402079L;
    }

    public static boolean isEligible(long impressionBandId, long targetedBandId) {
        return false;
    }

    /**
     * Returns the same weight on every call.
     */
    public static double defaultWeight() {
        return 0.3553045711468098;
    }

    public static void updateState(int adState, boolean picInside) {
    }
}
