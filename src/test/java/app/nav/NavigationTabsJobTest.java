package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import sdk.client.core.data.model.AppConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.module.HomeV3Module;
import vip.qufenqian.cleaner.module.WebTabModule;

/**
 * The main screen's tabs: ModuleManager makes a module for each tab of the navigation config that
 * names a known module, skips the others, and selects the config's default tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTabsJobTest {

    @After
    public void reset() {
        ModuleManager.getInstance().setBottomNavigationList(null);
    }

    @Test
    public void buildsTheConfiguredTabs() {
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"cleaner_v3\",\"supportPreloading\":0},{\"name\":\"unknown\"},"
                + "{\"name\":\"cleaner_web\",\"protruding\":true,\"supportPreloading\":0}]}}", AppConfig.class);
        ModuleManager manager = ModuleManager.getInstance();
        manager.setBottomNavigationList(config.getBottomNavigationList());
        manager.initModules(RuntimeEnvironment.getApplication());

        List<IQfqModule> modules = manager.getModules();
        assertEquals(2, modules.size());
        assertTrue(modules.get(0) instanceof HomeV3Module);
        assertTrue(modules.get(1) instanceof WebTabModule);
        assertEquals(1, manager.getCurrentIndex());
        assertTrue(manager.isProtruding());
    }
}
