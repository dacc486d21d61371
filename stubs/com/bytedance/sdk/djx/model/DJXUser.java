// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): a signed-in user.
package com.bytedance.sdk.djx.model;

public class DJXUser {
}
