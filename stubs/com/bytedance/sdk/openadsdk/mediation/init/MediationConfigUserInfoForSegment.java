// Stand-in for the Pangle (CSJ) ad SDK mediation layer: request settings kept as given.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
    private String userId;
    private String channel;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCustomInfos(java.util.Map<String, String> infos) {
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
