// Stand-in for the Trustlook cloud scan SDK (com.trustlook.sdk): the verdict on one scanned app or
// APK file. A file read here but judged by no cloud has score 0 (no risk found).
package com.trustlook.sdk.data;

public class AppInfo {

    private final String packageName;
    private final String md5;
    private final String apkPath;
    private String appName;
    private final int score = 0;
    private final String virusName = "";
    private final String[] category = new String[0];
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

    public String getVirusName() {
        return virusName;
    }

    public String[] getCategory() {
        return category;
    }

    public String[] getSummary() {
        return summary;
    }

    public boolean isFromStatic() {
        return fromStatic;
    }
}
