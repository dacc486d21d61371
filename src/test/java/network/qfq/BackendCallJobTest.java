package network.qfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;
import vch.qqf.common.service.IQfqNetworkService;

/** The app's backend calls, through QfqNetworkService, reach the backend and come back parsed. */
@RunWith(RobolectricTestRunner.class)
public class BackendCallJobTest {

    @Test
    public void postHandsBackTheModelAndTheSession() throws Exception {
        String base = BackendServer.start();
        JSONObject[] answer = new JSONObject[2];
        Boolean[] finished = new Boolean[1];
        new QfqNetworkService().post(base, "", new JSONObject().put("day", 3), new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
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
        for (int i = 0; i < 200 && finished[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, finished[0]);
        assertEquals(3, answer[0].getJSONObject("request").getInt("day"));
        assertFalse(answer[1].optString("uid").isEmpty());
        assertEquals(0.0, answer[1].getDouble("cash"), 0);
    }
}
