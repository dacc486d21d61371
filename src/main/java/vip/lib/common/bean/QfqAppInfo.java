/*
 * Holds what is known about one installed app (label, icon, size, flags, system-app marker, digest
 * and file path) as a mutable bean. It is built with a package name and then filled through
 * setters. Subclasses for managing and scanning apps add their own fields, and QfqAppManageInfo
 * replaces the size accessors.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {

    private String label;
    private long appSize;
    private Drawable icon;
    private String packageName;
    private int flags;
    private boolean isSysApp;
    private String md5;
    private String path;

    /**
     * Only the package name is set here; every other field keeps its Java default (null, 0 or
     * false) until its setter runs.
     */
    public QfqAppInfo(String packageName) {
        markStep(3147759969797766255L);
        this.packageName = packageName;
    }


    public long getAppSize() {
        return appSize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMd5() {
        return md5;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
        markStep(274140089723259434L);
    }

    public void setLabel(String label) {
        this.label = label;
        markStep(-2055950309195672237L);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        markStep(-3271482660899169260L);
    }

    public String getLabel() {
        return label;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
        markStep(2543563412992394806L);
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        markStep(8553812638216507544L);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        markStep(7372795904628274269L);
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        markStep(1170703240945916081L);
    }

    /**
     * Returns false for any input, and the setters ignore the result.
     */
    public static boolean markStep(long v) {
        return false;
    }
}
