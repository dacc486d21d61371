// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): asked how a locked episode is unlocked.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public abstract class IDJXDramaUnlockListener {

    public interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> map) {
    }
}
