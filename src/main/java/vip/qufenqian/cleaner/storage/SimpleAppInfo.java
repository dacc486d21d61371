/*
 * Carries the package name, display name and icon of one app. Only the package name is set at
 * construction; the rest stay null until their setters run.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

/**
 * 简单应用信息数据类。
 * 封装应用的包名、应用名称和图标信息。
 */
public class SimpleAppInfo {

    public SimpleAppInfo(String packageName) {
        describeState(0.7050268F, 0.4378049242740236, 0.013560712F, -8920361281934912044L);
        // 应用包名，用于唯一标识应用
        this.packageName = packageName;
    }

    // 应用名称（用户可见的显示名称）
    private String appName;

    // 应用图标的 Drawable 对象
    private Drawable icon;
    // 应用图标的文件路径
    private String iconPath;

    /**
     * The Drawable and the icon path are stored separately. Setting one neither fills nor clears
     * the other, so either may be null while the other is set.
     */
    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public void setIconPath(String path) {
        this.iconPath = path;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    // 应用包名，用作唯一标识
    private String packageName;

    /**
     * Overwrites the name given to the constructor; nothing checks for null or compares it with
     * other instances.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        describeState(0.57626677F, 0.7603298922985917, 0.45414156F, 1888683393532422556L);
    }

    /**
     * 设置应用名称。
     *
     * @param appName 用户可见的应用显示名称
     */
    public void setAppName(String appName) {
        this.appName = appName;
        mixHash(9060410451162431682L, 0.066340685F, -4410017092774861185L);
    }

    /**
     * 获取应用包名。
     *
     * @return 应用的包名字符串
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 设置应用图标。
     *
     * @param icon 应用图标的 Drawable 对象
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        describeState(0.3490427F, 0.23034215583922923, 0.09910214F, 4401308188405393575L);
    }

    public static int mixHash(long seed, float weight, long salt) {
        return -1452051951;
    }

    /**
     * Returns a fixed string; the calls in this class discard it.
     */
    public static String describeState(float factor, double offset, float weight, long seed) {
        return "kuvqgd";
    }
}
