/*
 * Two tests attach the fragment made by FeedModule.createFragment to a FragmentActivity's content
 * view and check what the backend's answers do to it. The first starts BackendServer and polls
 * until the balance text arrives. The second points HttpRequest's base URL at a one-answer server
 * and forces a full-feature ad config. It then removes the fragment at once and checks that the
 * late task answer adds nothing. Because that URL property and the AdSdkManager config are
 * process-wide, the second test restores both in finally.
 */
package app.newcomer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads4.AdSdkManager;
import app.nav.FeedModule;
import app.network.http.HttpRequest;
import app.sdk.ads.config.model.AdConfigs;
import standin.BackendServer;
import vip.qufenqian.cleaner.OneAnswerServer;
import vip.qufenqian.cleaner.R;

/** The user-center tab that FeedModule makes shows the balances the backend gives, and its task list. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobTest {

    @Test
    public void tabShowsTheBackendBalances() throws Exception {
        BackendServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new FeedModule().createFragment();
        assertTrue(tab instanceof UserCenterFragment);
        // commitNow attaches the fragment synchronously, so its views can be found on the host
        // straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView coins = host.findViewById(R.id.totalBeanTv);
        // The balances arrive asynchronously. The loop sleeps 25 ms and drains the main looper, up
        // to 200 times (about five seconds), until the coin text is non-empty.
        for (int i = 0; i < 200 && coins.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The backend's balances show as "0" coins and "0.0" money.
        assertEquals("0", coins.getText().toString());
        assertEquals("0.0", ((TextView) host.findViewById(R.id.moneyTv)).getText().toString());
    }

    @Test
    public void tasksArrivingAfterTheTabIsGoneAreDropped() throws Exception {
        // The base URL property and the loaded ad config are saved first so that finally can put
        // them back. A property that was null is cleared rather than set.
        String backend = System.getProperty(HttpRequest.BASE_URL_PROPERTY);
        AdConfigs.AdConfigModel loaded = AdSdkManager.getInstance().getAdConfig();
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, OneAnswerServer.start(200,
                "{\"code\":0,\"model\":{\"\":{\"\":[{\"title\":\"Task\",\"desc\":\"Do it\",\"action\":6}]}}}"));
        AdConfigs.AdConfigModel full = new AdConfigs().new AdConfigModel();
        // With turn set to 1, the fragment asks for the task list, so the answer below is actually
        // requested.
        full.setTurn(1); // the task list is asked for only with full features
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), full);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment tab = new FeedModule().createFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            // The task panel is taken before the fragment is removed, because getView no longer
            // gives the view once the fragment's view is destroyed.
            LinearLayout tasks = tab.getView().findViewById(R.id.taskPnl);
            host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
            // Eighty rounds of 25 ms, about two seconds, give the late answer time to arrive; the
            // panel must still have no children.
            for (int i = 0; i < 80; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(0, tasks.getChildCount());
        } finally {
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), loaded);
            if (backend == null) {
                System.clearProperty(HttpRequest.BASE_URL_PROPERTY);
            } else {
                System.setProperty(HttpRequest.BASE_URL_PROPERTY, backend);
            }
        }
    }
}
