// Stand-in for the Trustlook cloud scan SDK (com.trustlook.sdk): the verdict on one scanned app or
// APK file. The stand-in scan client (app.scan.FileScanBuilder) sets the score, virus name and
// category of a file its threat list names; any other file keeps score 0 (no risk found).
package com.trustlook.sdk.data;

public class AppInfo {

    private final String packageName;
    private final String md5;
    private final String apkPath;
    private String appName;
    private int score;
    private String virusName = "";
    private String[] category = new String[0];
    private final String[] summary = new String[0];
    private final boolean fromStatic = false;

    public AppInfo(String packageName, String md5, String apkPath) {
        this.packageName = packageName;
        this.md5 = md5;
        this.apkPath = apkPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMd5() {
        return md5;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getVirusName() {
        return virusName;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }

    public String[] getCategory() {
        return category;
    }

    public void setCategory(String[] category) {
        this.category = category;
    }

    public String[] getSummary() {
        return summary;
    }

    public boolean isFromStatic() {
        return fromStatic;
    }
}
