/*
 * Three tests cover the bottom navigation. In the first, a JSON config parsed by QfqStringUtil
 * goes to the ModuleManager singleton, which builds the tab modules. The second writes a loaded
 * AppConfig through Java serialization. The third gives a ModulePagerView in a real activity the
 * same modules twice, each time with a different selected index. ModuleManager is a singleton, so
 * its navigation list outlives a test, and the @After method clears it between tests.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import ad.feed.ModulePagerView;
import sdk.client.core.data.model.AppConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.module.HomeV3Module;
import vip.qufenqian.cleaner.module.WebTabModule;

/**
 * The main screen's tabs: ModuleManager makes a module for each tab of the navigation config that
 * names a known module, skips the others, and selects the config's default tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTabsJobTest {

    /**
     * Runs after each test; passing null clears the shared singleton's list so the next test does
     * not start with this test's tabs.
     */
    @After
    public void reset() {
        ModuleManager.getInstance().setBottomNavigationList(null);
    }

    @Test
    public void buildsTheConfiguredTabs() {
        // The config has three entries: the known cleaner_v3 and cleaner_web, with an unknown name
        // between them. Its defaultIndex of 2 points at cleaner_web in the config list.
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"cleaner_v3\",\"supportPreloading\":0},{\"name\":\"unknown\"},"
                + "{\"name\":\"cleaner_web\",\"protruding\":true,\"supportPreloading\":0}]}}", AppConfig.class);
        ModuleManager manager = ModuleManager.getInstance();
        // The navigation list is set on the singleton before initModules is called with the
        // application.
        manager.setBottomNavigationList(config.getBottomNavigationList());
        manager.initModules(RuntimeEnvironment.getApplication());

        List<IQfqModule> modules = manager.getModules();
        // Only two modules come back because the unknown entry is skipped, so config positions 0
        // and 2 become module positions 0 and 1.
        assertEquals(2, modules.size());
        assertTrue(modules.get(0) instanceof HomeV3Module);
        assertTrue(modules.get(1) instanceof WebTabModule);
        // defaultIndex 2 named cleaner_web, which sits at module position 1 after the skip, so the
        // current index is 1 rather than 2. cleaner_web is also the entry marked protruding.
        assertEquals(1, manager.getCurrentIndex());
        assertTrue(manager.isProtruding());
    }

    @Test
    public void aLoadedConfigWithItsNavigationSerializes() throws Exception {
        // The config has nested riskIndicator, bottomNavigationList and download sections, so
        // every nested object must be serializable too.
        AppConfig config = QfqStringUtil.fromJson("{\"riskIndicator\":{\"ctr\":3},\"bottomNavigationList\":{\"defaultIndex\":1},"
                + "\"download\":{\"list\":[{\"packageName\":\"a.b\"}]}}", AppConfig.class);
        // The test passes only if writeObject throws nothing, such as a NotSerializableException
        // from a nested type.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(config);
    }

    @Test
    public void settingTheTabsAgainHidesThePageShownBefore() {
        // The pager takes a FragmentManager, so the host must be a FragmentActivity. The pager
        // gets a generated id before it is added to the activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<IQfqModule> modules = List.of(new PageModule(), new PageModule());

        // The first call shows page 0. Idling the main looper runs the queued fragment work before
        // the second call selects page 1 with the same module list.
        pager.setModules(activity.getSupportFragmentManager(), modules, 0);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setModules(activity.getSupportFragmentManager(), modules, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The first module's fragment, shown before, must now be hidden while the second stays
        // visible.
        assertTrue(modules.get(0).getFragment().isHidden());
        assertFalse(modules.get(1).getFragment().isHidden());
    }

    /** A tab whose page is a plain fragment. */
    public static class PageModule extends QfqFragmentModule {
        /**
         * Each instance gets its own empty QfqModuleConfig in the inherited config field.
         */
        PageModule() {
            config = new QfqModuleConfig();
        }

        /**
         * Each call returns a new plain Fragment; the test later reads it back through
         * getFragment.
         */
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }
}
