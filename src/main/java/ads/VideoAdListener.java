/*
 * Base for reward ad listeners. Most callbacks call StringDecoder.decode and then shouldRetry,
 * which always returns false and whose result is ignored. onError formats the code and message
 * with a decoded pattern and logs the text at error level, and onPartialReward also logs at error
 * level. onRewardVerify is the only path to onRewardSuccess and passes null, so an override must
 * not rely on an ad type.
 */
package ads;

import ad.feed.listener.RewardAd;

import app.clean.StringDecoder;

import android.util.Log;

import java.util.Locale;

public abstract class VideoAdListener implements RewardAd.RewardListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String type) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    @Override
    public void onError(int code, String msg) {
        // The decoded pattern receives code and then msg as arguments; Locale.getDefault() makes
        // number formatting follow the device locale.
        String errorText = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
        Log.e(TAG, errorText);
        shouldRetry();
    }

    @Override
    public void onInstalled() {
        // Unlike most callbacks here, this one does not call shouldRetry.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
        onRewardSuccess(null);
    }

    /** The reward was earned. */
    public void onRewardSuccess(String adType) {
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    @Override
    public void onPartialReward(int playedSeconds, String name) {
        // Logs the played seconds and name between decoded fragments at error level, then calls
        // shouldRetry.
        Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + playedSeconds
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        shouldRetry();
    }

    @Override
    public void onRewardFailed(String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    /**
     * Always returns false, so no caller here ever retries.
     */
    public static boolean shouldRetry() {
        return false;
    }
}
