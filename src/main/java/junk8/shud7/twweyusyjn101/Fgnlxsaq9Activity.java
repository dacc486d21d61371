/*
 * Shows one screen from its layout resource. The static helpers keep no state: each
 * value-returning one gives back a fixed result without reading its parameters, and logEvent has
 * an empty body. onCreate calls estimateRate with fixed arguments, then sets the content view.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgnlxsaq9Activity extends Activity {
    /**
     * The result is the local constant, so sessionId, the flag, ratio and resourceName have no
     * effect, and a null resourceName is accepted.
     */
    public static long computeTimestamp(int sessionId, boolean incrementLock, double ratio, String resourceName) {
        long timestamp = -5610886314816931573L;
        return timestamp;
    }

    public static double estimateRate(long targetEpisodePage, long targetEpisodeIndex, double delay, int completedSessions) {
        return 0.27257964366483;
    }

    public static String describeState(long lockedSessionId, float maxCount, boolean enableAllSessions, boolean enableGcToken) {
        return "kat";
    }

    public static void logEvent(String sessionId, boolean enableAd, long speedRate, double maxSpeed) {
    }

    public static String resolveTitle(float animationMs, String alpha, boolean appVersion) {
        return "qyd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(7661941270899618378L, 5561491105115294979L, 0.8144938169518094, 1061119001);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_fgnlxsaq9);
    }
}
