// Stand-in for ByteDance AppLog (com.bytedance.applog): keeps the settings it is given.
package com.bytedance.applog;

public class InitConfig {

    final String appId;
    final String channel;
    int uriConfig;
    boolean imeiEnable = true;
    boolean autoTrackEnabled = true;
    boolean logEnable;
    boolean serialNumberEnable = true;
    boolean macEnable = true;
    boolean gaidEnabled = true;
    boolean enablePlay;
    boolean abEnable;
    boolean autoStart = true;
    ILogger logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public void setImeiEnable(boolean enable) {
        this.imeiEnable = enable;
    }

    public InitConfig setAutoTrackEnabled(boolean enabled) {
        this.autoTrackEnabled = enabled;
        return this;
    }

    public void setLogEnable(boolean enable) {
        this.logEnable = enable;
    }

    public void setSerialNumberEnable(boolean enable) {
        this.serialNumberEnable = enable;
    }

    public void setMacEnable(boolean enable) {
        this.macEnable = enable;
    }

    public void setGaidEnabled(boolean enabled) {
        this.gaidEnabled = enabled;
    }

    public InitConfig setEnablePlay(boolean enable) {
        this.enablePlay = enable;
        return this;
    }

    public InitConfig setAbEnable(boolean enable) {
        this.abEnable = enable;
        return this;
    }

    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public InitConfig setLogger(ILogger logger) {
        this.logger = logger;
        return this;
    }
}
