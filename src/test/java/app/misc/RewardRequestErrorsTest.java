/*
 * claim registers RequestBridge, posts one parameter to the given base URL, and records each
 * callback as a line of text until a finish line appears. One test gets a 200 reply whose body has
 * code 4, a message and a model object. It expects a failure carrying that code and message, with
 * errors present, followed by finish false. The other test uses a server that is down and expects
 * failure code 0, then finish false, with no success in either.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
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

import app.bridge.RequestBridge;
import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;
import vip.qufenqian.cleaner.OneAnswerServer;

/**
 * The reward and check-in screens' requests (RequestBuilder through the registered RequestBridge):
 * a refused claim reaches onFailure with the backend's code and message (the screens toast it),
 * a lost connection with code 0; neither is taken as a success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardRequestErrorsTest {

    private static List<String> claim(String base) throws Exception {
        // The bridge is registered before each request because RequestBuilder sends through the
        // RequestModule held by ServiceManager.
        ServiceManager.getInstance().registerService(RequestModule.class, new RequestBridge());
        List<String> events = new ArrayList<>();
        RequestBuilder.createPostRequest(base, "").addParam("coin", 2).execute(new RequestModule.RequestCallback<JSONObject>() {
            public Class<JSONObject> getClazz() { return JSONObject.class; }
            public void onSuccess(JSONObject item) { events.add("success"); }
            public void onFailure(int code, String message, JSONObject errors) {
                // The last part records whether an errors object came through; in the first test
                // it is true because the reply holds a model object.
                events.add("failure " + code + " " + message + " " + (errors != null));
            }
            public void onFinish(boolean status) { events.add("finish " + status); }
        });
        // Up to 400 polls 25 ms apart (about ten seconds). Joining the events lets one contains
        // check find the finish line wherever it falls.
        for (int i = 0; i < 400 && !String.join(",", events).contains("finish"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void refusedClaimCarriesTheBackendsCodeAndMessage() throws Exception {
        String answer = "{\"code\":4,\"msg\":\"already claimed\",\"model\":{}}";
        assertEquals(List.of("failure 4 already claimed true", "finish false"), claim(OneAnswerServer.start(200, answer)));
    }

    @Test
    public void lostConnectionFailsWithCodeZero() throws Exception {
        List<String> events = claim(OneAnswerServer.down());
        assertEquals(2, events.size());
        // The message for a lost connection is not fixed, so only the code 0 at the start is
        // checked.
        assertEquals(true, events.get(0).startsWith("failure 0 "));
        assertEquals("finish false", events.get(1));
    }
}
