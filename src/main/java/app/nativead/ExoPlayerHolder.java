/*
 * Gives a holder for an ExoPlayer instance, three integer playback-state constants, and an
 * abstract event listener base. Every callback in the listener passes straight to the
 * Player.EventListener default method. Player errors are the exception: after the default
 * handling, the error's type code also goes to the abstract onNMMediaPlayerError hook. A subclass
 * therefore only has to implement that one method to be notified of failures.
 */
package app.nativead;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class ExoPlayerHolder {
    /**
     * Public and not set anywhere in this class, so whoever owns the holder must assign the player
     * before using it.
     */
    public SimpleExoPlayer player;
    /**
     * The three state constants take the values 0, 1 and 2 and are distinct from ExoPlayer's own
     * playback-state constants.
     */
    public static int STATE_NONE = 0;

    public static int STATE_READY = 1;
    public static int STATE_PLAYING = 2;
    /**
     * Concrete subclasses must implement only onNMMediaPlayerError, because every other callback
     * already has a pass-through body.
     */
    public abstract static class PlayerEventListener implements Player.EventListener {


        /**
         * Receives ExoPlaybackException.type, the library's failure category (source, renderer or
         * unexpected), not the exception itself.
         */
        public abstract void onNMMediaPlayerError(int type);
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            // Both onTimelineChanged overloads are overridden, so whichever form the player
            // invokes still reaches the interface default.
            Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.EventListener.super.onLoadingChanged(isLoading);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.EventListener.super.onPositionDiscontinuity(reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Player.EventListener.super.onPlayerError(error);
            // Runs after the default handling, so the hook fires once per error the player
            // reports.
            onNMMediaPlayerError(error.type);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.EventListener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.EventListener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onSeekProcessed() {
            Player.EventListener.super.onSeekProcessed();
        }
    }
}
