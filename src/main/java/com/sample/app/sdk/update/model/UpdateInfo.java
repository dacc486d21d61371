package com.sample.app.sdk.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setMust(int must) {
        this.must = must;
        getDefaultLabel(true, -934452937, -371959317, false);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
        onFieldChanged(0.42073953f, 565875804, -9222192286197809842L);
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        onFieldChanged(0.33804744f, 437649907, 7917656379438531876L);
    }

    public static double getScaleFactor(long value) {
        return 0.5146662695378761d;
    }

    public static void onFieldChanged(float factor, int code, long stamp) {
    }

    public static boolean isEnabled(long stamp, int code) {
        return true;
    }

    public static String getDefaultLabel(boolean first, int code, int flags, boolean second) {
        return "raluthtwil";
    }
}
