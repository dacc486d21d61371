package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.network.http.HttpRequest;
import app.sdk.model.UserSession;

/**
 * The backend's clock: the offset between the device's clock and the time ("systime", in
 * milliseconds) of the session that the backend sends with its answers, fetched at start and again
 * when the device's time changes (ServerTimeSyncReceiver). Until an answer, the device's own time
 * is used.
 */
public class ServerTimeSync {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final List<Runnable> waiting = new ArrayList<>();
    private static volatile long offsetMillis;
    private static boolean synced;
    private static boolean fetching;

    public static long currentServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public static void fetchServerTime(Context context) {
        requestServerTime(context);
    }

    public static void requestServerTime(Context context) {
        if (fetching) return;
        fetching = true;
        HttpRequest.of(HttpRequest.baseUrl(), "").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            private long serverTime;

            @Override
            public void onExtResponse(UserSession session) {
                try {
                    serverTime = Long.parseLong(session.getSystime());
                } catch (RuntimeException e) {
                    serverTime = 0;
                }
            }

            @Override
            public void onFinish(boolean success) {
                finish(serverTime);
            }
        });
    }

    /**
     * Runs action on the main thread once the first fetch has ended, whether it reached the
     * backend or not.
     */
    public static void whenSynced(Runnable action) {
        if (!synced) {
            waiting.add(action);
            return;
        }
        mainHandler.post(action);
    }

    private static void finish(long serverTime) {
        if (serverTime > 0) offsetMillis = serverTime - System.currentTimeMillis();
        fetching = false;
        synced = true;
        List<Runnable> actions = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable action : actions) action.run();
    }
}
