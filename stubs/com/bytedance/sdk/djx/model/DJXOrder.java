// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): a payment order.
package com.bytedance.sdk.djx.model;

public class DJXOrder {
    public String orderId;
}
