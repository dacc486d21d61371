package app.session;

import android.os.SystemClock;

import vch.qqf.common.QfqStatistics;

/** One app session: from coming to the foreground until going to the background (sent as "session"). */
public class SessionHelper {
    private static long startedAt;

    public static void onForeground() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public static void onBackground() {
        if (startedAt > 0) {
            QfqStatistics.create("session").params("duration", SystemClock.elapsedRealtime() - startedAt).send();
            startedAt = 0;
        }
    }
}
