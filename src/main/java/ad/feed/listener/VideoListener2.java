package ad.feed.listener;

public interface VideoListener2 {
    /** Called when video playback begins. */
    void onVideoShow();

    /** Called when video playback encounters an error. */
    void onVideoError();

    void onVideoComplete();
}
