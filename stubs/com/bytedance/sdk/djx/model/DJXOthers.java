// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): extra facts of an answer.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
