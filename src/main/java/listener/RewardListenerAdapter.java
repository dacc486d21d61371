/*
 * Abstract base for reward-ad listeners that gives each shown callback a default body: it decodes
 * a string through StringDecoder, in some cases formats it with the callback's arguments, and all
 * but onDownloadFinished then call recordEvent. The tag decoded in the constructor is the only
 * state, and only onError uses it, as the tag of an error-level log message.
 */
package listener;

import android.util.Log;

import ad.feed.listener.RewardAd;

import app.clean.StringDecoder;

public abstract class RewardListenerAdapter implements RewardAd.RewardListener {

    /**
     * Assigned once in the constructor, before any callback can run.
     */
    private final String TAG;

    public RewardListenerAdapter() {
        recordEvent(0.50747573f, "", "");
        TAG = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        recordEvent(0.82258f, "", "");

    }

    @Override
    public void onRewardFailed(String adName) {
        String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), adName);
        recordEvent(0.30907017f, "", "");

    }

    @Override
    public void onPartialReward(int partialRewardTime, String adName) {
        // partialRewardTime is boxed so it can be passed as a varargs format argument.
        String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Integer.valueOf(partialRewardTime), adName);
        recordEvent(0.9752185f, "", "");

    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});

    }

    @Override
    public void onInstalled() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        recordEvent(0.15919149f, "", "");

    }

    @Override
    public void onError(int error, String adName) {
        // Log.e writes at error priority under TAG.
        Log.e(TAG, String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Integer.valueOf(error), adName));
        recordEvent(0.9183497f, "", "");

    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static float recordEvent(float timeout, String message, String locale) {
        return 0.5459015f;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        recordEvent(0.33594316f, "", "");

    }

    @Override
    public void onAdShow(String adName) {
        String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), adName);
        recordEvent(0.6398688f, "", "");

    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        recordEvent(0.5950732f, "", "");

    }
}
