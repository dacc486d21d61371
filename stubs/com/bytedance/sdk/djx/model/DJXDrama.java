// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): a drama.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
}
