/*
 * Abstract base for video-ad listeners whose shown callbacks decode a string through
 * StringDecoder, sometimes format it with the ad name or error code, and all but onError then call
 * a static helper. The constructor decodes the tag once; onError alone logs with it at error
 * priority, and no other state is kept.
 */
package listener;

import android.util.Log;

import ad.feed.listener.VideoAd;

import app.clean.StringDecoder;

public abstract class VideoAdListenerAdapter implements VideoAd.VideoAdListener {

    /**
     * Assigned once in the constructor and read only by onError.
     */
    private final String TAG;

    public VideoAdListenerAdapter() {
        computeWeight(0.34621954f, 534736523);
        TAG = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onAdShow(String adName) {
        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adName);
        computeWeight(0.6208943f, -88949873);

    }

    @Override
    public void onVideoStatus(String adName) {
        String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), adName);
        buildTag(false, 0.42081110212366246d, 0.5334792571005234d, -5367890051077991255L);

    }

    @Override
    public void onError(int error, String adName) {
        // The error code is boxed to serve as a varargs format argument.
        Log.e(TAG, String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Integer.valueOf(error), adName));

    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        computeWeight(0.7983913f, 2139605263);

    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        buildTag(false, 0.30789601899341035d, 0.7754001814239103d, -7620425285588660109L);
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value: a float here, a
     * constant string for the rest.
     */
    public static float computeWeight(float amount, int duration) {
        return 0.72048295f;
    }

    public static String formatKey(String source, float delay) {
        return "";
    }

    public static String buildTag(boolean lockScreen, double strengthLeft, double strengthRight, long duration) {
        return "";
    }

    public static String buildId(long extra, boolean skipAes, long messageId, boolean debug) {
        return "";
    }

    public static String buildPath(String value, boolean flag, boolean prefEncrypt, String exception) {
        return "";
    }
}
