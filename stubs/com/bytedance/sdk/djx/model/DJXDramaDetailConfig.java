// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): the settings of the drama detail page.
package com.bytedance.sdk.djx.model;

import com.bytedance.sdk.djx.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public final class DJXDramaDetailConfig {

    final DJXDramaUnlockAdMode unlockAdMode;
    final int freeSet;
    final IDJXDramaUnlockListener unlockListener;
    IDJXAdListener adListener;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode unlockAdMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.unlockAdMode = unlockAdMode;
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode unlockAdMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(unlockAdMode, freeSet, unlockListener);
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener listener) {
        this.adListener = listener;
        return this;
    }
}
