// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): told of the ads inside dramas (none are shown here).
package com.bytedance.sdk.djx;

public abstract class IDJXAdListener {
}
