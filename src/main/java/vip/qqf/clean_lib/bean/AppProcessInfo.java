package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

/**
 * A running app found by the process cleaners, with the memory it holds.
 */
public class AppProcessInfo {

    public String packageName;
    public int pid;
    public int uid;
    public boolean isSystem;
    public Drawable icon;
    public String appName;
    public long memory;

    public AppProcessInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
