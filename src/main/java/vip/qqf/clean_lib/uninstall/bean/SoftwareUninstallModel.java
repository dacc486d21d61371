/*
 * Holds one installed app's display data and selection state for the uninstall list, with chaining
 * setters that return the same instance.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {
    public String packageName;
    public String appTitle;
    public Drawable appIcon;
    //是否选中
    public boolean selected = false;
    public long pkgSize;
    /**
     * The default 0 matches the single item type the adapter registers.
     */
    public int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public long duration;
    public long mobile;

    @Override
    public int compareTo(SoftwareUninstallModel o) {
        // Orders by duration, largest first: durations 5 and 3 give -1, so 5 sorts ahead; equal
        // durations compare as 0.
        return duration > o.duration ? -1 : (duration == o.duration ? 0 : 1);
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }
}
