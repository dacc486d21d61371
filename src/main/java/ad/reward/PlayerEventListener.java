/*
 * Listens to one ad's ExoPlayer. Any playback error notifies the ad's listener and reports a load
 * failure. The first STATE_READY marks the ad ready, caches the player in the shared adPlayers map
 * under the video URL, reports a show and records how long loading took.
 */
package ad.reward;

import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

public final class PlayerEventListener implements Player.EventListener {

    private final RewardVideoAdImpl2 ad;
    private final String videoUrl;
    /**
     * Makes the ready work run only once, since ExoPlayer can report STATE_READY again after
     * buffering or seeking, which would otherwise repeat the show report.
     */
    private boolean readyHandled;

    public PlayerEventListener(RewardVideoAdImpl2 ad, String videoUrl) {
        this.ad = ad;
        this.videoUrl = videoUrl;
    }

    @Override
    public final void onPlayerError(ExoPlaybackException error) {
        if (ad.adState != null && ad.adState.listener != null) {
            ad.adState.listener.onVideoError();
        }
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
            case ExoPlaybackException.TYPE_RENDERER:
            case ExoPlaybackException.TYPE_UNEXPECTED:
                break;
        }
        ad.reportPlayError("1", "加载素材失败");
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Log.e("ADallianceLog", "playbackState = " + playbackState + " playWhenReady = " + playWhenReady);
        if (playbackState == Player.STATE_READY && !readyHandled) {
            readyHandled = true;
            RewardVideoAdImpl2.adPlayers.put(videoUrl, ad.player);
            ad.onReady();
            ad.reportShow("", "", ad.currentAd);
            // Overwrites startTime, which the ad set when loading began, with the elapsed load
            // time in milliseconds.
            ad.startTime = System.currentTimeMillis() - ad.startTime;
            Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   设置监听 旧填充耗时： " + ad.startTime);
        }
    }
}
