/*
 * Sends one crash report to the local backend and expects true on the callback. It then points
 * HttpRequest's base-URL property at a closed port and expects false. The two-slot queue receives
 * both answers from the worker thread, and each poll waits up to ten seconds for its answer.
 */
package app.crash.upload;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.network.http.HttpRequest;
import app.sdk.api.ServiceManager;
import standin.BackendServer;

/** A crash report goes to the backend on the worker thread; the callback hears whether it arrived. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashUploadJobTest {

    @Test
    public void reportReachesTheBackendAndFailsWithoutOne() throws Exception {
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        BlockingQueue<Boolean> results = new ArrayBlockingQueue<>(2);
        BackendServer.start();
        // The map arguments are the report's fields and the extra request parameters; results::add
        // is the callback, which puts the outcome into the queue.
        CrashUploader.uploadInternal("dart_error", Collections.singletonMap("screen", "home"), null,
                Collections.singletonMap("channel", "test"), results::add);
        assertEquals(Boolean.TRUE, results.poll(10, TimeUnit.SECONDS));

        String backend = System.getProperty(HttpRequest.BASE_URL_PROPERTY);
        // Nothing normally listens on loopback port 1, so the connection is refused. The finally
        // block puts the previous base URL back so that later requests in the same JVM reach the
        // backend again.
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            CrashUploader.uploadWithFilters("dart_error", null, null, results::add);
            assertEquals(Boolean.FALSE, results.poll(10, TimeUnit.SECONDS));
        } finally {
            System.setProperty(HttpRequest.BASE_URL_PROPERTY, backend);
        }
    }
}
