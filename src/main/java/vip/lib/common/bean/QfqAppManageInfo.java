/*
 * Extends the app bean with install and last-use times. It also keeps its own size field, which
 * replaces the inherited size through the overridden getter and setter.
 */
package vip.lib.common.bean;


public class QfqAppManageInfo extends QfqAppInfo{

    public QfqAppManageInfo(String packageName) {
        super(packageName);
    }

    private long installTime;

    private long lastTimeUsed;

    /**
     * Hides the parent's private appSize. After setAppSize(1024) on this class, getAppSize returns
     * 1024 while the parent's field stays 0, even when called through a QfqAppInfo reference.
     */
    private long appSize;

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
        noopTag("", 0.40185362F);
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        computeWeight(1230492481273120131L, -527003605, -248242777616205171L, 0.75606424F);
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    public long getInstallTime() {
        return installTime;
    }


    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        computeRatio(-3867369029092621430L, true, 0.25194905681732205);
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public static void noopTag(String s, float v) {
    }

    public static double computeWeight(long v, int i, long v1, float v2) {
        return 0.8016505575989689;
    }

    public static float computeRatio(long v, boolean b, double v1) {
        return 0.20454729F;
    }


}
