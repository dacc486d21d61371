/*
 * Supplies static no-op versions of the ExoPlayer AudioListener callbacks; each takes the listener
 * explicitly and ignores every argument.
 */
package app.audio;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

public final class AudioListenerDefaults {
    public static void onVolumeChanged(AudioListener listener, float volume) {}

    public static void onAudioSessionId(AudioListener listener, int audioSessionId) {}

    public static void onAudioAttributesChanged(AudioListener listener, AudioAttributes audioAttributes) {}
}
