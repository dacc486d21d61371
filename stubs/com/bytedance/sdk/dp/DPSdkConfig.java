// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): the settings handed to DPSdk.init.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
}
