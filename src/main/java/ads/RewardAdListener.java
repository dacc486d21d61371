/*
 * Base for rewarded video listeners. Each callback calls StringDecoder.decode, and show and bar
 * click also call timeoutFor(false) and ignore its value. onVideoStatus is the only path to
 * onRewardSuccess: after calling defaultRate, it passes the status string on as the ad type.
 * Subclasses override onRewardSuccess to act on completion. The static helpers return fixed
 * constants.
 */
package ads;

import ad.feed.listener.VideoAd;

import app.clean.StringDecoder;

public abstract class RewardAdListener implements VideoAd.VideoAdListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String type) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        timeoutFor(false);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        timeoutFor(false);
    }

    @Override
    public void onError(int code, String msg) {
        String errorText = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoStatus(String status) {
        // Every status value reaches onRewardSuccess with no check on its content, so subclasses
        // receive the raw status, possibly null, as adType.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultRate();
        onRewardSuccess(status);
    }

    /** The video was watched to its end. */
    public void onRewardSuccess(String adType) {
    }

    public static double defaultRate() {
        return 0.6610087447628903;
    }

    public static long timeoutFor(boolean isHigh) {
        return -572589291318671853L;
    }

    /**
     * Returns the same label for every priority.
     */
    public static String labelFor(int priority) {
        return "iteq";
    }

    /**
     * Returns one fixed int; it does not clamp value against max.
     */
    public static int clampLevel(int value, float max) {
        return 1992753766;
    }

    public static long calcDelayMs(double ratio) {
        return -1888988404978270388L;
    }
}
