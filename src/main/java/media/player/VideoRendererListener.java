package media.player;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import app.stats.StatsCounters;

import media.util.HandlerTask;
import media.util.HandlerUtil;

/**
 * A listener for events describing a video player's output.
 */
public interface VideoRendererListener {

    /**
     * Called when the size of the video being rendered changes.
     *
     * @param width                    The video width.
     * @param height                   The video height.
     * @param unappliedRotationDegrees The rotation in degrees.
     * @param pixelWidthHeightRatio    The width to height ratio of each pixel.
     */
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                            float pixelWidthHeightRatio);

    /**
     * Called when a first frame has been rendered.
     *
     * @param surface The {@link Surface} the frame was rendered to.
     */
    void onRenderedFirstFrame(Surface surface);

    /**
     * Called when the input format of the video changes.
     *
     * @param format The format of the video.
     */
    void onVideoInputFormatChanged(Format format);

    /**
     * Called when a decoder is initialized.
     *
     * @param decoderName The decoder that was created.
     * @param initializedTimestampMs The timestamp when initialization finished.
     * @param initializationDurationMs The time taken to initialize the decoder in ms.
     */
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
                                   long initializationDurationMs);

    /**
     * Called when {@link EventDispatcher#enable} is dispatched.
     *
     * @param counters The {@link StatsCounters} passed to the dispatcher.
     */
    void onVideoEnabled(StatsCounters counters);

    /**
     * Called when {@link EventDispatcher#disable} is dispatched.
     *
     * @param counters The {@link StatsCounters} passed to the dispatcher.
     */
    void onVideoDisabled(StatsCounters counters);

    /**
     * Called when frames are dropped.
     *
     * @param count     The number of dropped frames.
     * @param elapsedMs The duration in milliseconds over which the frames were dropped.
     */
    void onDroppedFrames(int count, long elapsedMs);

    /**
     * Forwards events to a {@link VideoRendererListener} on the given handler.
     */
    final class EventDispatcher {
        /**
         * When listener is null, handler is null as well. Every method must therefore check
         * listener before posting, or handler.post would throw.
         */
        public final VideoRendererListener listener;
        public final Handler handler;

        public EventDispatcher(Handler handler, VideoRendererListener listener) {
            // The handler is wrapped only when a listener exists.
            this.handler = listener != null ? HandlerUtil.wrapHandler(handler) : null;
            this.listener = listener;
        }

        public void disable(final StatsCounters counters) {
            if (listener != null) {
                // Each event is delivered through handler.post instead of being called inline. The
                // listener runs when the handler executes the task, not on the caller's stack.
                handler.post(new HandlerTask() {
                    @Override
                    public void execute() {
                        listener.onVideoDisabled(counters);
                    }
                });
            }
        }

        public void enable(StatsCounters stats) {
            if (listener != null) {
                handler.post(new HandlerTask() {
                    @Override
                    public void execute() {
                        // flush runs inside the posted task, just before onVideoEnabled, not at
                        // the moment enable is called.
                        stats.flush();
                        listener.onVideoEnabled(stats);
                    }
                });
            }
        }

        public void inputFormatChanged(Format item) {
            if (listener != null) {
                handler.post(new HandlerTask() {
                    @Override
                    public void execute() {
                        listener.onVideoInputFormatChanged(item);
                    }
                });
            }
        }

        /**
         * Arguments are captured when the event is posted, so later reassignment by the caller
         * does not change the event that is delivered.
         */
        public void decoderInitialized(final String decoderClassName,
                                       final long initTimestampMs, final long durationMs) {
            if (listener != null) {
                handler.post(new HandlerTask() {
                    @Override
                    public void execute() {
                        listener.onVideoDecoderInitialized(
                                decoderClassName, initTimestampMs, durationMs);
                    }
                });
            }
        }

        /**
         * Each call posts one onRenderedFirstFrame; nothing here stops a repeat call from
         * reporting again.
         */
        public void rendered(final Surface surface) {
            if (listener != null) {
                handler.post(new HandlerTask() {
                    @Override
                    public void execute() {
                        listener.onRenderedFirstFrame(surface);
                    }
                });
            }
        }

        /**
         * The count and duration pass unchanged, with no check for zero or negative values.
         */
        public void dropped(final int droppedFrameCount, final long elapsedMs) {
            if (listener != null) {
                handler.post(new HandlerTask() {
                    @Override
                    public void execute() {
                        listener.onDroppedFrames(droppedFrameCount, elapsedMs);
                    }
                });
            }
        }

        /**
         * The size values pass unchanged to onVideoSizeChanged, with no check for zero width or
         * height.
         */
        public void reported(final int width, final int height,
                             final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new HandlerTask() {
                    @Override
                    public void execute() {
                        listener.onVideoSizeChanged(width, height, unappliedRotationDegrees,
                                pixelWidthHeightRatio);
                    }
                });
            }
        }

    }

}
