/*
 * Sends the time-changed broadcast through the application so the receiver declared for it runs,
 * then waits for ServerTimeSync to report a finished sync and compares the synced time with the
 * local clock.
 */
package com.app.core.common.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads3.ServerTimeSync;
import standin.BackendServer;

/** A change of the device's time reaches the manifest's receiver, which syncs with the backend. */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeSyncJobTest {

    @Test
    public void timeChangeSyncsTheClockWithTheBackend() throws Exception {
        BackendServer.start();
        boolean[] synced = new boolean[1];
        // The listener is registered before the broadcast, so a sync that finishes during the
        // first looper round is still seen.
        ServerTimeSync.whenSynced(() -> synced[0] = true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        // Up to 200 rounds, each advancing the main looper's clock by 50 ms and then sleeping 10
        // ms to let work on other threads progress.
        for (int i = 0; i < 200 && !synced[0]; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(synced[0]);
        // The server time after syncing must lie within one minute of the device clock.
        assertTrue(Math.abs(ServerTimeSync.currentServerTime() - System.currentTimeMillis()) < 60_000);
    }
}
