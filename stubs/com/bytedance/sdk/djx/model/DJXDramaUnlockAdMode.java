// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): how unlocking by ad works.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON, MODE_SPECIFIC
}
