package app.newcomer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.nav.FeedModule;
import standin.BackendServer;
import vip.qufenqian.cleaner.R;

/** The user-center tab that FeedModule makes shows the balances the backend gives. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobTest {

    @Test
    public void tabShowsTheBackendBalances() throws Exception {
        BackendServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new FeedModule().createFragment();
        assertTrue(tab instanceof UserCenterFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView coins = host.findViewById(R.id.totalBeanTv);
        for (int i = 0; i < 200 && coins.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0", coins.getText().toString());
        assertEquals("0.0", ((TextView) host.findViewById(R.id.moneyTv)).getText().toString());
    }
}
