package video;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Knows which activity a reward video is playing over. */
public class VideoCenter {
    private static final VideoCenter INSTANCE = new VideoCenter();
    private WeakReference<Activity> host = new WeakReference<>(null);

    public static VideoCenter getInstance() {
        return INSTANCE;
    }

    /** A reward video has started playing over this activity. */
    public void play(Activity activity) {
        host = new WeakReference<>(activity);
    }
}
