package usage;

import android.os.SystemClock;

/**
 * Counts the video ads shown and the ad loads completed in this run of the app, with the time of
 * the last one.
 */
public class UsageStats2 {
    private static final UsageStats2 INSTANCE = new UsageStats2();

    private int videoShows;
    private int loadsCompleted;
    private long lastTime;

    public static UsageStats2 getInstance() {
        return INSTANCE;
    }

    public synchronized void record() {
        videoShows++;
        lastTime = SystemClock.elapsedRealtime();
    }

    public synchronized void refresh() {
        loadsCompleted++;
        lastTime = SystemClock.elapsedRealtime();
    }
}
