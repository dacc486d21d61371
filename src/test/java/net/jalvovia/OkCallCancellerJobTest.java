/*
 * Enqueues an OkHttp call and cancels it right away through OkCallCanceller, then checks OkHttp's
 * own cancelled flag on the same call.
 */
package net.jalvovia;

import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A request handed to OkHttp can be cancelled while it is on its way. */
public class OkCallCancellerJobTest {

    @Test
    public void enqueuedCallIsCancelled() {
        // Nothing is expected to serve port 1 on the loopback address; the callbacks do nothing
        // except close a response body if one ever comes.
        Call call = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:1/").build());
        call.enqueue(new Callback() {
            public void onFailure(Call c, IOException e) { }
            public void onResponse(Call c, Response r) { r.close(); }
        });

        // OkHttp marks a call cancelled as soon as cancel is called on it, whether it is still
        // queued or already running.
        new OkCallCanceller(call).cancel();

        assertTrue(call.isCanceled());
    }
}
