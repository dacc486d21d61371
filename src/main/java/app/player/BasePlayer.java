/*
 * Defines the player operations that callers use without depending on the engine: attaching a
 * TXCloudVideoView, starting a source, pause, resume, stop and release, and reading the size,
 * duration and playing state. The static helpers nextSeed and computeKey ignore their arguments
 * and return fixed values.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class BasePlayer {

    public abstract void setHardwareDecode(boolean is);

    public abstract int getWidth();

    public abstract void setVideoView(TXCloudVideoView view);

    public abstract void startPlay(String source);

    /**
     * Sets the receiver that play and network events are forwarded to.
     */
    public abstract void setListener(PlayerEventListener listener);

    public abstract void release();

    public abstract void setConfig(String userID, Context context);

    public abstract int getHeight();

    public abstract void resume();

    public abstract void setAutoPlay(boolean is);

    public abstract void setRenderMode(int i);

    public abstract boolean isPlaying();

    public abstract float getDuration();

    public abstract void pause();

    public abstract void stop();

    public abstract void setLoop(boolean is);

    public static long nextSeed(double variant) {
        return -8704676282089100096L;
    }

    public static long computeKey(long arg0, String arg1, float arg2, int arg3) {
        return -2490840164396375707L;
    }
}
