/*
 * Checks RemoteJsonCache. The first request fetches from BackendServer and answers after the main
 * looper is idled. A second request, even for another path, answers synchronously with the same
 * JSONObject from the cache.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import standin.BackendServer;

/** Remote settings are fetched from the backend once, then served from the cache while fresh. */
@RunWith(RobolectricTestRunner.class)
public class RemoteJsonCacheJobTest {

    @Test
    public void fetchedOnceThenServedFromTheCache() throws Exception {
        BackendServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication()); // as AdSdkManager.init2 does after consent
        List<JSONObject> answers = new ArrayList<>();
        RemoteJsonCache.getInstance().requestJsonFrom("config/remote", answers::add);
        // Polls up to 200 times at 25 ms (about 5 s), idling the main looper each time so the
        // answer can be delivered.
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).has("request"));
        // No idling follows, so this answer must arrive synchronously, and assertSame shows it is
        // the cached object rather than a new one.
        RemoteJsonCache.getInstance().requestJsonFrom("config/other", answers::add);
        assertEquals(2, answers.size());
        assertSame(answers.get(0), answers.get(1));
    }
}
