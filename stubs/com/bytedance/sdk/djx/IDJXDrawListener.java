// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): the listener of a drama draw widget.
package com.bytedance.sdk.djx;

public abstract class IDJXDrawListener {
}
