// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): the listener of a draw widget.
package com.bytedance.sdk.dp;

public abstract class IDPDrawListener extends IDPListener {
}
