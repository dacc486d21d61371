// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): a membership.
package com.bytedance.sdk.djx.model;

public class DJXVip {
    public boolean isVip;
    public long startTime;
    public long endTime;
}
