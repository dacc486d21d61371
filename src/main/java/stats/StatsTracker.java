package stats;

import android.content.Context;

import vch.qqf.common.QfqStatistics;

/** Sends one named event through the app's statistics. */
public class StatsTracker {

    private static final StatsTracker instance = new StatsTracker();

    public static StatsTracker getInstance() {
        return instance;
    }

    public void trackEvent(Context context, String event) {
        QfqStatistics.create(event).send();
    }
}
