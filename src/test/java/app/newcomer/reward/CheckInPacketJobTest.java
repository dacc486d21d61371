package app.newcomer.reward;

import static org.junit.Assert.assertFalse;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.model.CheckinConfig;
import app.wallet.LoginManager;

/** The check-in packet popup marks itself running only while it lives. */
@RunWith(RobolectricTestRunner.class)
public class CheckInPacketJobTest {

    @Test
    public void popupClosedWithoutCheckInIsNoLongerRunning() {
        MutableLiveData<CheckinConfig> route = (MutableLiveData<CheckinConfig>) LoginManager.getInstance().observeRoute();
        CheckinConfig given = route.getValue();
        route.setValue(null); // no check-in state has come, so the popup closes at once
        try {
            Robolectric.buildActivity(CheckInPacketActivity.class).setup().destroy();
            assertFalse(CheckInPacketActivity.isRunning);
        } finally {
            route.setValue(given);
        }
    }
}
