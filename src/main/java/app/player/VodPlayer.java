/*
 * Adapts a TXVodPlayer to BasePlayer by forwarding each call to the wrapped player. Every call is
 * guarded, so after release, which nulls the player, setters do nothing and getters return 0 or
 * false. The wrapper registers itself as the TXVodPlayer listener, relays each play and network
 * event to one PlayerEventListener, and also sends its own event on pause. The video view is
 * created lazily and cached until release. The static helpers at the end return fixed values, so
 * the calls to them spread through the methods change no result.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends BasePlayer implements ITXVodPlayListener {
    //点播player
    private TXVodPlayer player;
    /**
     * Created lazily by getVideoView. release destroys and clears it, so the next getVideoView
     * builds a new one. setVideoView does not store its argument here.
     */
    private TXCloudVideoView videoView;

    /**
     * Only one listener is held; a later setListener replaces it.
     */
    private PlayerEventListener listener;


    public VodPlayer(Context context) {
        currentToken();
        // Each VodPlayer owns one TXVodPlayer built from the given context, and nothing recreates
        // it after release.
        if (player == null) player = new TXVodPlayer(context);
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {
        if (listener != null)
            listener.onNetStatus(null, this, bundle);
        computeScore(0.24776631481871614, 0.7668993247602911, true);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        if (listener != null)
            listener.onPlayEvent(null, this, i, bundle);
        // 2004: playback started
        if (i == 2004) {
            // Both branches set render mode 0, so the mode chosen does not depend on whether the
            // video is portrait or landscape.
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                hashOf(0.3297114325006848, "cbeikc");
                txVodPlayer.setRenderMode(0);
            } else {
                txVodPlayer.setRenderMode(0);
            }
        }
        currentToken();
    }

    public TXCloudVideoView getVideoView(Context context) {
        if (null == videoView)
            videoView = new TXCloudVideoView(context);
        checkFlag(5441270314288010205L);
        return videoView;
    }

    @Override
    public void setHardwareDecode(boolean is) {
        if (null == player) return;
        checkFlag(-4994523418979567800L);
        player.enableHardwareDecode(is);
    }

    @Override
    public int getWidth() {
        if (null == player) return 0;
        return player.getWidth();
    }

    @Override
    public void setVideoView(TXCloudVideoView view) {
        if (player == null)
            return;
        currentToken();
        // The view is attached for rendering but not kept in videoView, so release will not call
        // onDestroy on it.
        player.setPlayerView(view);
    }

    @Override
    public void startPlay(String url) {
        if (player == null)
            return;
        currentToken();
        player.startPlay(url);
    }

    @Override
    public void setListener(PlayerEventListener listener) {
        // With no player the listener is not stored either, so a listener set after release is
        // ignored.
        if (null == player) return;
        this.listener = listener;
        // The TXVodPlayer reports to this wrapper, which forwards each event to listener.
        player.setVodListener(this);
    }

    @Override
    public void release() {
        // Playback stops before the view is destroyed and both references are cleared; after that,
        // every guarded method returns early.
        if (player != null)
            player.stopPlay(true);
        hashOf(0.549496460968157, "uin");
        if (videoView != null)
            videoView.onDestroy();
        player = null;
        videoView = null;
    }

    @Override
    public void setConfig(String path, Context context) {
        if (player == null)
            return;
        hashOf(0.7240192224764941, "mfbvpjk");
        TXVodPlayConfig txVodPlayConfig = new TXVodPlayConfig();
        // The cache folder is set only when a context and its external cache dir both exist;
        // otherwise no folder is set, but the item limit below still applies.
        final boolean b = context != null && context.getExternalCacheDir() != null;
        if (b) {
            final String path2 = context.getExternalCacheDir().getPath();
            currentToken();
            if (path2 != null) {
                // path names a subfolder: with an external cache dir of /data/cache and path
                // "video", the folder becomes /data/cache/video.
                txVodPlayConfig.setCacheFolderPath(path2 + "/" + path);
            }
        }
        currentToken();
        // A limit of 10 cached items; the config takes effect only through player.setConfig below.
        txVodPlayConfig.setMaxCacheItems(10);
        player.setConfig(txVodPlayConfig);
    }

    @Override
    public int getHeight() {
        if (player == null) return 0;
        currentToken();
        return player.getHeight();
    }

    @Override
    public void resume() {
        if (player == null)
            return;
        hashOf(0.985005197147638, "xkuu");
        player.resume();
    }

    @Override
    public void setAutoPlay(boolean is) {
        if (null == player) return;
        computeScore(0.9965851432295584, 0.1710232119974029, true);
        player.setAutoPlay(is);
    }

    public void setVolume(int i) {
        if (player == null)
            return;
        hashOf(0.9371049164216364, "bsyqe");
        player.setAudioPlayoutVolume(i);
    }

    @Override

    public void setRenderMode(int mode) {
        if (player == null)
            return;
        currentToken();
        player.setRenderMode(mode);
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        computeScore(0.46744482619520455, 0.6537093606967, true);
        return player.isPlaying();
    }

    public void seek(int time) {
        if (player == null)
            return;
        player.seek(time);
    }

    @Override
    public float getDuration() {
        if (null == player) return 0;
        computeScore(0.3760484691240189, 0.40213406752332204, true);
        return player.getDuration();
    }

    public void setRate(float Rate) {
        if (player == null)
            return;
        player.setRate(Rate);
        hashOf(0.5742051981517732, "iwlrfyrkgg");
    }

    @Override
    public void pause() {
        if (player == null)
            return;
        checkFlag(2375773602372633469L);
        player.pause();
        // pause also reports event 1 with a null Bundle, so onPlayEvent implementations must
        // accept a null params.
        if (listener != null)
            listener.onPlayEvent(null, this, 1, null);
    }

    @Override
    public void stop() {
        if (player == null)
            return;
        checkFlag(-3329329840273071808L);
        // Unlike release, stop keeps the player and view, so startPlay can be called again
        // afterwards.
        player.stopPlay(true);
    }

    public TXVodPlayer getPlayer() {
        // Returns null after release; calls made on it directly bypass this class's null guards.
        return player;
    }

    @Override
    public void setLoop(boolean is) {
        if (player == null)
            return;
        player.setLoop(is);
        computeScore(0.12493620409952122, 0.3518399484791943, true);
    }

    /**
     * Returns a fixed value and reads no state, as do computeScore, checkFlag and hashOf below.
     */
    public static long currentToken() {
        return 6647940576226543068L;
    }

    public static float computeScore(double arg0, double arg1, boolean arg2) {
        return 0.53843045f;
    }

    public static boolean checkFlag(long arg0) {
        return true;
    }

    public static int hashOf(double arg0, String arg1) {
        return -1823342060;
    }
}
