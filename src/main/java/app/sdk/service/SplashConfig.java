package app.sdk.service;

import app.splash.SplashActivity;

/**
 * How the splash screen loads and shows: texts of the progress line, time limits, retries,
 * the bottom logo, and the timeout after which coming back from the background shows a
 * splash ad again. Times are in milliseconds.
 */
public class SplashConfig {
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom = true;
    private boolean originalLogicLoadSplash;
    private boolean shouldCache;
    private boolean supportTimeoutStarted;
    private long maxTimeout = 30 * 60 * 1000L;
    private long loadSplashTimeout = 15000L;
    private int autoRetryTimes = 2;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private transient Class<?> splashActivity = SplashActivity.class;

    public boolean isShowAppNameInSplashBottom() { return showAppNameInSplashBottom; }
    public void setShowAppNameInSplashBottom(boolean v) { this.showAppNameInSplashBottom = v; }
    public boolean isShowIconInSplashBottom() { return showIconInSplashBottom; }
    public boolean isOriginalLogicLoadSplash() { return originalLogicLoadSplash; }
    public void setOriginalLogicLoadSplash(boolean v) { this.originalLogicLoadSplash = v; }
    public boolean isShouldCache() { return shouldCache; }
    public boolean isSupportTimeoutStarted() { return supportTimeoutStarted; }
    public long getMaxTimeout() { return maxTimeout; }
    public long getLoadSplashTimeout() { return loadSplashTimeout; }
    public int getAutoRetryTimes() { return autoRetryTimes; }
    public String getLoadSplashTips() { return loadSplashTips; }
    public String getReloadSplashTips() { return reloadSplashTips; }
    public String getLoadSplashErrorTips() { return loadSplashErrorTips; }
    public Class<?> getSplashActivity() { return splashActivity == null ? SplashActivity.class : splashActivity; }
}
