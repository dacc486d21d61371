package ads;

import android.util.Log;

import java.util.Locale;

public abstract class VideoAdListener implements AdTypes.RewardAd.RewardListener {

    private static final String TAG = TextCodec.Decoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String type) {
        String msg = TextCodec.Decoder.decode(new byte[]{}, new byte[]{}) + type;
    }

    @Override
    public void onAdVideoBarClick() {
        TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    @Override
    public void onDownloadFinished() {
        TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    @Override
    public void onError(int code, String msg) {
        String errorText = String.format(Locale.getDefault(),
                TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), code, msg);
        Log.e(TAG, errorText);
        shouldRetry();
    }

    @Override
    public void onInstalled() {
        TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    @Override
    public void onSkippedVideo() {
        TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    @Override
    public void onPartialReward(int playedSeconds, String name) {
        Log.e(TAG, TextCodec.Decoder.decode(new byte[]{}, new byte[]{}) + playedSeconds
                + TextCodec.Decoder.decode(new byte[]{}, new byte[]{}) + name
                + TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        shouldRetry();
    }

    @Override
    public void onRewardFailed(String msg) {
        TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
        shouldRetry();
    }

    public static boolean shouldRetry() {
        return false;
    }
}
