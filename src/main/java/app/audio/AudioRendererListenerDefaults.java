/*
 * Supplies static no-op versions of the ExoPlayer AudioRendererEventListener callbacks, one per
 * renderer event: enable, session id, decoder init, input format change, sink underrun and
 * disable. Each takes the listener as its first argument and ignores everything it is given, so
 * routing an event here has no effect.
 */
package app.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioRendererListenerDefaults {
    public static void onAudioEnabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void onAudioSessionId(AudioRendererEventListener listener, int audioSessionId) {
    }

    public static void onAudioDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onAudioInputFormatChanged(AudioRendererEventListener listener, Format format) {
    }

    public static void onAudioSinkUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void onAudioDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }
}
