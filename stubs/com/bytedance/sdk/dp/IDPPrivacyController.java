// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): which device facts the SDK may use.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {

    public String getAndroidId() {
        return "";
    }

    public String getImei() {
        return "";
    }

    public String getImsi() {
        return "";
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean isCanUseGAID() {
        return false;
    }

    public boolean isCanUseICCID() {
        return false;
    }

    public boolean isCanUseMac() {
        return false;
    }

    public boolean isCanUseOAID() {
        return false;
    }

    public boolean isCanUseOperatorInfo() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseSerialNumber() {
        return false;
    }

    public boolean isTeenagerMode() {
        return false;
    }
}
