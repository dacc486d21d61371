/*
 * Holds the basic details of one installed app or APK file for the cleaning lists: name, icon,
 * size, package name, version, system flag, file path, selection state, MD5 and an attached
 * QfqAppScanInfo. Callers fill it through the setters and read it back through the getters. No
 * setter checks or converts its value, so null strings and a zero size are stored as given. Only
 * the selection flag starts with a non-default value. GarbageListBean keeps these objects in its
 * data list.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import app.clean.StringDecoder;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * apk信息类，容纳一些apk的基本信息
 */

public class ApkInfo {
    private String name;//应用名称
    private Drawable icon;//apk图标
    private long size;//apk大小
    private String packageName;//包名
    private int versionCode;
    private String versionName;
    private boolean isSystem;//是否是系统应用
    private String packagePath;//apk路径
    /**
     * Starts true, so every new entry counts as selected until setSelect(false) is called.
     * GarbageListBean's isAllSelect also starts true, so a fresh group and its items agree.
     */
    private boolean isSelect = true;//是否选中
    private String md5;//apk的md5
    private QfqAppScanInfo qfqAppScanInfo;//应用扫描信息

    public static double getDefaultRatio() {
        return 0.6374076607189151;
    }

    public static long mixValue(int seed, double ratio, int count, float weight) {
        return 2683256823125057868L;
    }

    @Override
    public String toString() {
        // Joins StringDecoder labels with the field values and closes with '}'. The md5 and
        // QfqAppScanInfo fields are left out, and the icon appears through the Drawable's own
        // toString.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + packageName + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + icon
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + packagePath + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isSystem
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + size
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isSelect
                + '}';
    }

    public void setSelect(boolean select) {
        isSelect = select;
        mixValue(-1122016479, 0.05051124179839095, -2078631128, 0.15750241F);
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Nothing is computed here: it returns whatever setMd5 stored, or null before that.
     */
    public String getMd5() {
        return md5;
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public void setName(String name) {
        this.name = name;
        getDefaultRatio();
    }

    public static boolean isDefaultOff() {
        return false;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public Drawable getIcon() {
        return icon;
    }

    public static long mixLong(double ratio) {
        return -2899241511909905305L;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        isDefaultOff();
    }

    public long getSize() {
        return size;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        mixLong(0.764099331550076);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        mixLong(0.4924352541273629);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        getDefaultRatio();
    }

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
        getDefaultRatio();
    }
}
