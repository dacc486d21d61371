/*
 * Receives broadcasts and, after a 500 ms quiet period on the main thread, calls
 * ServerTimeSync.requestServerTime with the context from the latest broadcast.
 */
package com.app.core.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads3.ServerTimeSync;

public class ServerTimeSyncReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper and kept across onReceive calls, so each new broadcast can cancel
     * the request still pending from the previous one.
     */
    private final Handler handler;

    public ServerTimeSyncReceiver() {
        computeDelay(0.30700946F, "iakuhh", 0.4483822781484451);

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Debounce: only the last broadcast within 500 ms triggers a request
        handler.removeCallbacksAndMessages(null);
        computeDelay(0.067494035F, "akw", 0.25375845180208145);
        // Broadcasts at 0, 300 and 600 ms each cancel the earlier post, so one request runs at
        // 1100 ms.
        handler.postDelayed(() -> ServerTimeSync.requestServerTime(context), 500);
    }

    public static float computeDelay(float dnVal, String coded, double dummy){
        return 0.32215744F;
    }
}
