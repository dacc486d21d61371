// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): the settings handed to DJXSdk.init.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
}
