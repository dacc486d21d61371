/*
 * Checks the failure path of QfqNetworkService.post. Each test points the call at a loopback base
 * URL that OneAnswerServer either answers with a fixed status and body or leaves with no listener.
 * Every callback the service makes is recorded as a short string. Each test asserts that exactly
 * two events arrive and that the last is "finish false". Three of the four tests also require the
 * first event to be an error.
 */
package network.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.service.IQfqNetworkService;
import vip.qufenqian.cleaner.OneAnswerServer;

/** A backend call that fails (no server, HTTP error, unreadable or refused answer) ends unsuccessful, with no model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendErrorsTest {

    /**
     * The anonymous callback appends one entry per call to events. The service is then given up to
     * 400 rounds of 25 ms, about 10 seconds, to report a finish. The list is returned either way,
     * so a call that never finishes shows up as a failed count instead of a blocked test.
     */
    private static List<String> post(String base) throws Exception {
        List<String> events = new ArrayList<>();
        new QfqNetworkService().post(base, "", new JSONObject(), new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
            public Class<JSONObject> getClazz() { return JSONObject.class; }
            public void onSuccess(JSONObject response) { events.add("success"); }
            public void onExtResponse(JSONObject ext) { events.add("ext"); }
            public void onError(String message) { events.add("error " + message); }
            public void onFinish(boolean success) { events.add("finish " + success); }
        });
        // The whole list is joined and searched each round, so a finish entry counts wherever it
        // sits. Idling the main looper lets callbacks posted there run between sleeps.
        for (int i = 0; i < 400 && !String.join(",", events).contains("finish"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void serverDown() throws Exception {
        List<String> events = post(OneAnswerServer.down());
        assertEquals(2, events.size());
        // The length check above 6 requires a non-empty message after the six-character "error "
        // prefix.
        assertTrue(events.get(0).startsWith("error ") && events.get(0).length() > 6);
        assertEquals("finish false", events.get(1));
    }

    @Test
    public void httpErrorIsNotReadAsSuccess() throws Exception {
        // The 500 status comes with a body that would parse as a success (code 0 with a model).
        // The call must still fail, so the status alone has to decide it.
        List<String> events = post(OneAnswerServer.start(500, "{\"code\":0,\"model\":{}}"));
        assertEquals("finish false", events.get(events.size() - 1));
        assertEquals(2, events.size());
    }

    @Test
    public void unreadableAnswer() throws Exception {
        List<String> events = post(OneAnswerServer.start(200, "<html>oops"));
        assertEquals(2, events.size());
        assertTrue(events.get(0).startsWith("error "));
        assertEquals("finish false", events.get(1));
    }

    @Test
    public void refusedByTheBackend() throws Exception {
        // The backend answers HTTP 200 but with code 3 and a msg of "denied". The error text must
        // carry that msg, and the assertion prints the actual event if it does not.
        List<String> events = post(OneAnswerServer.start(200, "{\"code\":3,\"msg\":\"denied\",\"model\":{},\"ext\":{}}"));
        assertEquals(2, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error ") && events.get(0).contains("denied"));
        assertEquals("finish false", events.get(1));
    }
}
