// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): a payment agreement.
package com.bytedance.sdk.djx.model;

public class DJXProtocol {
    public int id;
    public String url;
    public String name;
    public int type;
    public boolean isSigned;
}
