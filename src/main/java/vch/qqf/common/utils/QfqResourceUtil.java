/*
 * Turns resource names into ids of the app's own package, by resource type, through
 * Resources.getIdentifier.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids by name; 0 when there is none. */
public class QfqResourceUtil {
    private static int id(Context context, String name, String type) {
        // A missing context or empty name gives 0 without a lookup, which is the same value
        // getIdentifier returns for an unknown name.
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getAnimId(Context context, String name) {
        return id(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return id(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return id(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return id(context, name, "mipmap");
    }
}
