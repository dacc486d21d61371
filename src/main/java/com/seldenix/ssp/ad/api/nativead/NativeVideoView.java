package com.seldenix.ssp.ad.api.nativead;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import ad.reward.ExoPlayerManager;
import ad.reward.RewardVideoAdImpl2;

/** The video of a native feed ad: plays, pauses and keeps its volume, which starts muted. */
public class NativeVideoView extends PlayerView {
    private final SimpleExoPlayer player;

    public NativeVideoView(Context context, String videoUrl) {
        super(context);
        ExoPlayerManager manager = new ExoPlayerManager();
        manager.init(context);
        manager.setUrl(videoUrl);
        player = manager.createPlayer();
        if (player != null) {
            player.setVolume(0f);
            player.prepare(RewardVideoAdImpl2.createMediaSource2(context, Uri.parse(videoUrl)), true, false);
            setPlayer(player);
        }
    }

    public void startVideo() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void pauseVideo() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /** Releases the player and its resources; call once the ad view is no longer used. */
    public void release() {
        if (player != null) {
            setPlayer(null);
            player.release();
        }
    }

    public float getVolume() {
        return player == null ? 0f : player.getVolume();
    }

    /** Sets the volume as it was before a pause, which is no audio switch of the user's. */
    public void setVolumeWithoutReport(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }
}
