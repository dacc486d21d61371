package init;

import cn.braretro.content.bean.CsjContentConfig;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The result of starting the content SDK.
 */
public interface InitCallback {
    void onSuccess(QfqSdkInfo sdkInfo, CsjContentConfig config);

    void onError(int code, String msg);
}
