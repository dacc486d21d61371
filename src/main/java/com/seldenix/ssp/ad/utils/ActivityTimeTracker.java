/*
 * Measures how long activities stay in the foreground by hooking Application activity callbacks.
 * Each resume stores a start time keyed by the activity's hashCode, and the matching pause turns
 * it into a duration that is added to totalUsedTime and passed to the listener. application must
 * be assigned before trackActivities is called.
 */
package com.seldenix.ssp.ad.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class ActivityTimeTracker {

    public long totalUsedTime = 0;
    public long lastTime = elapsedMillis();

    public final Map<Integer, Long> resumeTimes = new HashMap<>();
    public Application application;

    public static long elapsedMillis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Converts nanoseconds to milliseconds, e.g. 5,000,000,000 ns gives 5000 ms. Below API
            // 17 every reading is 0, so all durations come out 0.
            return SystemClock.elapsedRealtimeNanos() / 1000000L;
        } else {
            return 0;
        }
    }

    public final void trackActivities(final UsedTimeListener listener) {
        // With no application nothing is registered and the listener is never called. Each
        // successful call adds another callback, so two calls count every pause twice.
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                int hash = activity.hashCode();
                Long resumeTime = resumeTimes.get(hash);
                long usedTime;
                // A pause with no stored resume time is measured from lastTime, which is the
                // construction time or the previous such pause, and lastTime is then moved
                // forward.
                if (resumeTime == null) {
                    usedTime = elapsedMillis() - lastTime;
                    addUsedTime(ActivityTimeTracker.this, usedTime);
                    lastTime = elapsedMillis();
                } else {
                    usedTime = elapsedMillis() - resumeTime;
                    addUsedTime(ActivityTimeTracker.this, usedTime);
                    // Removing the entry makes each resume time count only once.
                    resumeTimes.remove(hash);
                }
                listener.onTimeUsed(usedTime);
                String message = "activity: " + hash + ", used: " + usedTime + ", allTime: " + totalUsedTime;
            }


            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumeTimes.put(activity.hashCode(), elapsedMillis());
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Adds to the running total and returns the new total, e.g. 1000 + 250 gives 1250.
     */
    public static long addUsedTime(ActivityTimeTracker tracker, long timeUsed) {
        tracker.totalUsedTime += timeUsed;
        return tracker.totalUsedTime;
    }

    public interface UsedTimeListener {
        void onTimeUsed(long time);
    }
}
