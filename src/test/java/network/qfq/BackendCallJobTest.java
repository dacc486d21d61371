/*
 * Calls the backend through QfqNetworkService.post and CounterViewModel.refresh against the server
 * started by BackendServer, with each callback writing into small arrays that the test thread
 * reads. await polls those arrays while idling the main looper, since the callbacks are delivered
 * through it.
 */
package network.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import callback.SuccessCallback;
import standin.BackendServer;
import vch.qqf.common.service.IQfqNetworkService;
import viewmodel.CounterViewModel;

/** The app's backend calls reach the (stand-in) backend and come back parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendCallJobTest {

    @Test
    public void postHandsBackTheModelAndTheSession() throws Exception {
        String base = BackendServer.start();
        // Slot 0 takes the parsed body and slot 1 the ext object carrying the session data.
        JSONObject[] answer = new JSONObject[2];
        // A Boolean rather than a boolean, so null means not finished yet and await stops on
        // either outcome.
        Boolean[] finished = new Boolean[1];
        new QfqNetworkService().post(base, "", new JSONObject().put("day", 3), new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
            // getClazz tells the service which type to parse the response body into.
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                answer[0] = response;
            }

            @Override
            public void onExtResponse(JSONObject ext) {
                answer[1] = ext;
            }

            @Override
            public void onFinish(boolean success) {
                finished[0] = success;
            }
        });
        await(finished);
        assertEquals(Boolean.TRUE, finished[0]);
        // The backend echoes the request body, so the day value 3 sent above comes back under
        // request.
        assertEquals(3, answer[0].getJSONObject("request").getInt("day"));
        // The ext object must carry a non-empty uid and a cash value of exactly 0.0.
        assertFalse(answer[1].optString("uid").isEmpty());
        assertEquals(0.0, answer[1].getDouble("cash"), 0);
    }

    /** A withdrawal (WithdrawActivity's call) is answered as not paid: nothing is taken off. */
    @Test
    public void aWithdrawalPaysNothing() throws Exception {
        BackendServer.start();
        JSONObject[] answer = new JSONObject[1];
        Boolean[] finished = new Boolean[1];
        // onError marks the run as failed, so await ends early instead of waiting out its full
        // time.
        CounterViewModel.getInstance().refresh(1, new SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                answer[0] = result;
                finished[0] = true;
            }

            @Override
            public void onError(String error) {
                finished[0] = false;
            }
        });
        await(finished);
        assertEquals(Boolean.TRUE, finished[0]);
        assertEquals(0, answer[0].optInt(""));
        // paid must be present and false; getBoolean throws if the key is missing.
        assertFalse(answer[0].getBoolean("paid"));
    }

    private static void await(Boolean[] finished) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; it returns without failing, so a
        // timeout shows up in the next assertion as finished[0] still being null.
        for (int i = 0; i < 200 && finished[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
