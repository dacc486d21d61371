/*
 * Records which ad views each activity shows, so isVisibleIn can ask whether any of them is on
 * screen; both the activity map and each view set have weak keys, so a collected activity or view
 * drops out without a detach call.
 */
package app.tracking;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The ad views that each activity shows.
 */
public class ViewTracker {
    private static final Map<Activity, Set<View>> VIEWS = new WeakHashMap<>();

    public static void attach(Activity activity, View view) {
        Set<View> views = VIEWS.get(activity);
        if (views == null) {
            // A set backed by a WeakHashMap holds its views weakly, and a view attached twice is
            // stored once.
            views = Collections.newSetFromMap(new WeakHashMap<>());
            VIEWS.put(activity, views);
        }
        views.add(view);
    }

    public static void detach(Activity activity, View view) {
        Set<View> views = VIEWS.get(activity);
        if (views != null) {
            views.remove(view);
        }
    }

    /** Whether one of the activity's ad views is on screen. */
    public static boolean isVisibleIn(Activity activity) {
        Set<View> views = VIEWS.get(activity);
        if (views != null) {
            for (View view : views) {
                // isShown is true only when the view and each of its ancestors are visible and it
                // is attached to a window.
                if (view.isShown()) {
                    return true;
                }
            }
        }
        return false;
    }
}
