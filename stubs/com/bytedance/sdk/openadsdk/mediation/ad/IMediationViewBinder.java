// Stand-in for the Pangle (CSJ) ad SDK mediation layer: request settings kept as given.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
