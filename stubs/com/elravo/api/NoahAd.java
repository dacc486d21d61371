// Stand-in for the Noah ad network SDK (com.elravo.api): loads fill when the slot id is set, shows open the ad's own view, clicks and closes reach the listeners.
package com.elravo.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** One filled ad: its slot, its price, and the price it won at. */
public abstract class NoahAd {
    static final int NO_FILL = 40001;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Activity resumed;
    private static Context watchedApp;
    final String slotId;
    boolean destroyed;

    NoahAd(String slotId) {
        this.slotId = slotId;
    }

    /** Follows the app's resumed activity, where shows without an activity argument appear. */
    static void watch(Context context) {
        if (context instanceof Activity) {
            resumed = (Activity) context;
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application && app != watchedApp) {
            watchedApp = app;
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity activity) { resumed = activity; }
                public void onActivityPaused(Activity activity) { if (resumed == activity) resumed = null; }
                public void onActivityCreated(Activity activity, Bundle state) { }
                public void onActivityStarted(Activity activity) { }
                public void onActivityStopped(Activity activity) { }
                public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
                public void onActivityDestroyed(Activity activity) { }
            });
        }
    }

    static Activity resumedActivity() {
        return resumed;
    }

    static TextView panel(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x43, 0xa0, 0x47));
        view.setMinHeight(120);
        return view;
    }

    public double getPrice() {
        return 100;
    }

    /** The network hears the price the ad won at; the stand-in has no one to tell. */
    public void sendWinNotification(int price) {
    }

    public void destroy() {
        destroyed = true;
    }
}
