// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): tells whether live content is on.
package com.bytedance.sdk.dp;

public interface IDPLiveService {

    interface LiveListener {
        void onLiveChanged(boolean onLive);
    }

    void registerLiveListener(LiveListener listener);
}
