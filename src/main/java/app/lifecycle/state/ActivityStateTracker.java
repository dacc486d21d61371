/*
 * Tracks the latest lifecycle state of each activity. init registers one LifecycleRecorder whose
 * callbacks write into a weak map keyed by activity, and getState reads that map. getState falls
 * back to InitSate.NONE when init has not run or the activity is unknown. Only create, start and
 * resume are recorded, and destroy removes the entry.
 */
package app.lifecycle.state;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.seldenix.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.InitSate;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 页面生命周期
 */
public final class ActivityStateTracker {
    private static LifecycleRecorder recorder;
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Starts recording the pages' states, once per process.
     */
    public static void init(Application application) {
        // getAndSet lets only the first call see false, so the recorder is never registered twice.
        if (initialized.getAndSet(true)) {
            return;
        }
        recorder = new LifecycleRecorder();
        application.registerActivityLifecycleCallbacks(recorder);
    }

//此处获取当前页面的生命周期
   @NonNull public static InitSate getState(Activity activity) {
        InitSate state = null;
        if (recorder != null) {
            WeakHashMap<Activity, InitSate> states = recorder.states;
            state = states.get(activity);
        }
        // 未检测到生命周期则返回默认值
        return (state == null ? InitSate.NONE : state);
    }

    @VisibleForTesting
    public static final class LifecycleRecorder extends SimpleActivityLifecycleCallbacks {
        /**
         * Weak keys let a collected activity drop out of the map even if no destroy callback
         * arrived.
         */
        private WeakHashMap<Activity, InitSate> states = new WeakHashMap<>();

        @Override public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            states.put(activity, InitSate.CREATED);
        }

        @Override public final void onActivityDestroyed(Activity activity) {
            states.remove(activity);
        }

        @Override public final void onActivityResumed(Activity activity) {
            states.put(activity, InitSate.RESUMED);
        }

        @Override public final void onActivityStarted(Activity activity) {
            states.put(activity, InitSate.STARTED);
        }
    }
}
