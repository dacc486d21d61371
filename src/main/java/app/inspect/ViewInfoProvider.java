/*
 * Builds a small map of a view's package, class, size and direct child count. The activity variant
 * describes the window's decor view and adds the activity's class name.
 */
package app.inspect;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes an ad's view, or the activity that shows it, for the ad report.
 */
public class ViewInfoProvider {
    public static Map<String, Object> collectViewInfo(View view, String pkgName) {
        if (view == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pkg", pkgName);
        map.put("class", view.getClass().getName());
        // Width and height are 0 for a view not yet laid out.
        map.put("width", view.getWidth());
        map.put("height", view.getHeight());
        // Counts direct children only; a view that is not a ViewGroup counts 0.
        map.put("children", view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0);
        return map;
    }

    public static Map<String, Object> collectActivityInfo(Activity activity, String pkgName) {
        if (activity == null) {
            return null;
        }
        // getDecorView creates the decor view if needed, so the map here is not null.
        Map<String, Object> map = collectViewInfo(activity.getWindow().getDecorView(), pkgName);
        map.put("activity", activity.getClass().getName());
        return map;
    }
}
