/*
 * Holds one installed app's title, icon and package name as a list entry. It reports item type 0
 * and is never ignored, so adapters treat it as an ordinary content row.
 */
package app.audit.model;

import android.graphics.drawable.Drawable;

/**
 * App应用程序信息model
 */
public class AppInfoItem extends MediaItemBase {
    public String title;
    public Drawable icon;
    public String packageName;

    public AppInfoItem(String packageName) {
        this.packageName = packageName;
        appTag();
    }

    public static float appRatio(double value) {
        return 0.07603353F;
    }

    public static String appTag() {
        return "bouby";
    }

    public static float appWeight(long value) {
        return 0.41467065F;
    }

    public static double appScore() {
        return 0.9269775729243931;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

}
