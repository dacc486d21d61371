// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): an item of content.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isLike();

    boolean isFavor();
}
