/*
 * Carries the result of a virus check for one app. It holds identity fields (name, package,
 * digest, APK path, icon), the verdict with its name, score and status, and summary and category
 * text arrays. Each field is set on its own through a setter.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppVirusScanResult {
    private String appName;
    private String packageName;
    /**
     * Summary and category are stored and returned as the very arrays the caller passed in, so
     * later edits to those arrays change this result too.
     */
    private String summary[];
    private String category[];
    private int score;
    private boolean isFromStatic;
    /**
     * Marked transient, so serializers that honour the modifier leave the Drawable out, and a copy
     * rebuilt that way has a null icon.
     */
    private transient Drawable icon;
    private String md5;
    private String apkPath;
    private String virusName;
    private boolean virus;
    private int status;

    public void setVirus(boolean virus) {
        this.virus = virus;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public void setSummary(String summary[]) {
        this.summary = summary;
        revision();
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        revision();
    }

    public void setFromStatic(boolean fromStatic) {
        isFromStatic = fromStatic;
        revision();
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public boolean isFromStatic() {
        return isFromStatic;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String[] getSummary() {
        return summary;
    }

    public String getAppName() {
        return appName;
    }

    public String getVirusName() {
        return virusName;
    }

    public void setCategory(String[] category) {
        this.category = category;
        revision();
    }

    public String getPackageName() {
        return packageName;
    }

    public String[] getCategory() {
        return category;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        revision();
    }

    public int getScore() {
        return score;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        revision();
    }

    public void setScore(int score) {
        this.score = score;
        revision();
    }
    public void setAppName(String appName) {
        this.appName = appName;
        revision();
    }



    /**
     * Returns the same constant on every call, and the setters discard it.
     */
    public static int revision() {
        return 1561012494;
    }
}
