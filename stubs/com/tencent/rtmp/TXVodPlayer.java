// Stand-in for Tencent's player SDK (com.tencent.rtmp): a plain player that decodes nothing; it
// keeps its state (URL, playing, position, rate, volume) and reports the events of a start
// (2013 prepared, 2004 playing) to its listener on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A stub that decodes and draws nothing; unlike the real player, it only records the settings it
 * is given.
 */
public class TXVodPlayer {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean playing;
    private boolean loop;
    private boolean hardwareDecode;
    private int renderMode;
    private int volume = 100;
    private float rate = 1f;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Only stores the flag and always reports success.
     */
    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAudioPlayoutVolume(int volume) {
        this.volume = volume;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * Unlike the real player, nothing loads here: prepared (2013) and, with autoplay, begin (2004)
     * are posted at once, and the position never advances.
     */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        position = 0;
        report(PLAY_EVT_VOD_PLAY_PREPARED);
        if (autoPlay) {
            playing = true;
            report(PLAY_EVT_PLAY_BEGIN);
        }
        return 0;
    }

    public void resume() {
        if (url != null && !playing) {
            playing = true;
            report(PLAY_EVT_PLAY_BEGIN);
        }
    }

    public void pause() {
        playing = false;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        position = 0;
        return 0;
    }

    public void seek(int time) {
        position = time;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Nothing is decoded, so a stream's length and picture size are not known: 0. */
    public float getDuration() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    private void report(int event) {
        handler.post(() -> {
            if (listener != null) {
                listener.onPlayEvent(this, event, new Bundle());
            }
        });
    }
}
