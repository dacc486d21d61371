/*
 * Checks that ThreadUtils2.runInBackground runs its task on a thread other than the main looper's.
 * A latch waits for the task, and an atomic reference carries its thread back.
 */
package app.ad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The ad code's thread helper runs background work on its pool, off the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadUtils2Test {

    @Test
    public void runInBackgroundRunsOffTheMainThread() throws Exception {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        ThreadUtils2.runInBackground(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        // await returns false after 5 s rather than throwing, so a task that never runs shows up
        // as the null thread asserted below.
        done.await(5, TimeUnit.SECONDS);

        assertNotNull(ranOn.get());
        assertNotSame(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
