/*
 * Keeps a weak reference to the activity most recently created or resumed, fed by the lifecycle
 * callbacks that init registers on the Application. getTopActivity returns that activity, or null
 * before any activity event, after it is destroyed or once it is collected. Activities created
 * before init are seen only when they are next resumed.
 */
package app.sdk.ads.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities so that ad code can reach the one on top.
 */
public class AppInfo2 implements Application.ActivityLifecycleCallbacks {
    private static final AppInfo2 INSTANCE = new AppInfo2();
    private WeakReference<Activity> top = new WeakReference<>(null);
    private boolean registered;

    public static AppInfo2 getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        // Registers at most once, and only when the application context is an Application;
        // otherwise registered stays false and a later call can try again.
        if (!registered && context != null && context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the current top, so destroying an older one
        // after a newer one resumed keeps the newer one.
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
