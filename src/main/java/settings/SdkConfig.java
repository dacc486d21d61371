/*
 * Holds the settings the content SDK starts with. The Builder is the only way to create one and
 * fixes the application, while the content config and SDK info are set afterwards through setters.
 */
package settings;

import android.app.Application;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/** What the content SDK starts with: the application, the host's SDK info and the content config. */
public class SdkConfig {
    private final Application application;
    /**
     * Each instance makes its own DPSdkConfig, so callers fill it in through getDpConfig rather
     * than replacing it.
     */
    private final DPSdkConfig dpConfig = new DPSdkConfig();
    private CsjContentConfig contentConfig;
    private QfqSdkInfo sdkInfo;

    private SdkConfig(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public DPSdkConfig getDpConfig() {
        return dpConfig;
    }

    public void setContentConfig(CsjContentConfig contentConfig) {
        this.contentConfig = contentConfig;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public SdkConfig build() {
            // Each build returns a new SdkConfig with a fresh DPSdkConfig, so the setters of one
            // instance leave another untouched.
            return new SdkConfig(application);
        }
    }
}
