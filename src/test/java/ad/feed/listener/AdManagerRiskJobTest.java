package ad.feed.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.adsdk.core.module.risk.RiskActivity2;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The central ad manager's risk role, as the ad-limit store uses it: a risk tip blocks further ads
 * and opens the risk screen over the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerRiskJobTest {

    @Test
    public void riskTipBlocksAdsAndOpensRiskScreen() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app); // as AdSdkManager does at the start
        AdManager2.init(app);
        boolean blockedBefore = AdManager2.getInstance().isBlocked(true);

        AdManager2.getInstance().showRiskTip(false, "ctr", "too many clicks");

        assertFalse(blockedBefore);
        assertTrue(AdManager2.getInstance().isBlocked(true));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity2.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
