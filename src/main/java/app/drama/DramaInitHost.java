package app.drama;

import android.app.Application;

import com.bytedance.sdk.djx.DJXSdkConfig;

import cn.braretro.content.bean.CsjContentConfig;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * What the host hands to DramaRepository to start the drama SDK, and where it learns the result.
 */
public interface DramaInitHost {
    Application getApplication();

    DJXSdkConfig getInitConfig();

    void setContentConfig(CsjContentConfig config);

    void applySdkInfo(QfqSdkInfo sdkInfo);
}
