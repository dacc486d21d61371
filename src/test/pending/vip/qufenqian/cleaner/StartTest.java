package vip.qufenqian.cleaner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start from the launcher: with consent it ends on the main screen, without it never gets there. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String MAIN_SCREEN = "vip.qufenqian.cleaner.main.MainActivity";

    private static boolean reached(AppDriver driver, String type) {
        for (Activity a : driver.shown) {
            if (a.getClass().getName().equals(type)) {
                return true;
            }
        }
        return false;
    }

    private static Intent launcher(AppDriver driver) {
        return driver.app().getPackageManager().getLaunchIntentForPackage(driver.app().getPackageName());
    }

    @Test
    public void startWithConsentReachesMainScreenWithTabBar() throws Exception {
        AppDriver driver = new AppDriver();
        Activity last = driver.run(launcher(driver), 30);
        assertTrue(driver.log.toString(), reached(driver, MAIN_SCREEN));
        int bar = last.getResources().getIdentifier("module_tab_layout", "id", last.getPackageName());
        assertTrue(last.findViewById(bar).isShown());
    }

    @Test
    public void refusingConsentKeepsAppFromMainScreen() throws Exception {
        AppDriver driver = new AppDriver();
        driver.agree = false;
        driver.run(launcher(driver), 30);
        assertFalse(driver.log.toString(), reached(driver, MAIN_SCREEN));
        assertTrue(driver.shown.get(0).isFinishing());
    }
}
