/*
 * Installs one activity lifecycle listener for the whole application, and that listener passes
 * each newly created activity to ActivityHelper.track. register guards the installation with a
 * static AtomicBoolean, so only the first call in the process registers and later calls return at
 * once. The tracker overrides the create, save-state and stop callbacks and inherits the rest from
 * EmptyActivityLifecycleCallbacks. The other static helpers return fixed constants whatever their
 * arguments.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.sdk.service.helper.ActivityHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleRegistry {
    /**
     * Becomes true on the first register call and is never reset, so registration cannot be
     * repeated within the process.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private LifecycleRegistry() {
    }

    /**
     * 注册生命周期监听，只注册一次。
     */
    public static void register(Context context) {
        // getAndSet is atomic, so when two callers race, only one sees false and goes on to
        // register.
        if (initialized.getAndSet(true)) {
            return;
        }
        computeWeight(0.00039696693F, 1299617869);
        ActivityTracker activityTracker = new ActivityTracker();
        // The listener is attached to the process-wide Application rather than to the caller's own
        // context. The cast assumes that getApplicationContext returns an Application.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(activityTracker);
    }


    @VisibleForTesting
    public static class ActivityTracker extends EmptyActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHelper.track(activity);
            sampleRate(-1348944140108910556L);
        }

        public static int trackerCode() {
            return 1295154979;
        }

        public static float sampleRate(long seed) {
            return 0.9198559F;
        }

        public static boolean isExpired(long start, long end) {
            return false;
        }

        public static float blendWeight(int count, double weight, boolean first, boolean second) {
            return 0.10310227F;
        }

        public static double scaleRatio(float factor, long base, double ratio) {
            return 0.14416235705528102;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    public static double scoreOf(String relevance, boolean isDeleted, boolean isRelevant) {
        return 0.9687544144903248;
    }

    public static float computeWeight(float weight, int isSuccess) {
        return 0.32967037F;
    }

    public static boolean isEnabled(long localVersion, float serverVersion, String versionCode, boolean isValidUrl) {
        return false;
    }

    public static double ratioOf(long used, long total, float maxRatio) {
        return 0.6815416074795123;
    }

    public static long getTimeout() {
        return -8320098015999799305L;
    }

}
