// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): a paid package.
package com.bytedance.sdk.djx.model;

public class DJXCombo {
    public long id;
}
