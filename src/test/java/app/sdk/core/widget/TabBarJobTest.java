package app.sdk.core.widget;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.nav.WebModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.R;

/** The main screen's tab bar shows a tab per module and reports the tab the user taps. */
@RunWith(RobolectricTestRunner.class)
public class TabBarJobTest {

    @Test
    public void tappedTabIsSelected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<IQfqModule> modules = new ArrayList<>();
        for (String title : new String[]{"Home", "Earn"}) {
            WebModule module = new WebModule();
            module.init(activity.getApplication(), QfqStringUtil.fromJson(
                    "{\"title\":\"" + title + "\",\"url\":\"http://127.0.0.1/\"}", QfqModuleConfig.class));
            modules.add(module);
        }
        ModuleTabLayout tabs = new ModuleTabLayout(activity);
        activity.setContentView(tabs);
        int[] selected = {-1};
        tabs.setOnTabSelectedListener(position -> selected[0] = position);
        tabs.setData(modules);

        assertEquals(2, tabs.getChildCount());
        assertEquals("Earn", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        int other = 1 - tabs.getCurPageIndex(); // the tab not shown yet
        tabs.getChildAt(other).findViewById(R.id.content).performClick();
        assertEquals(other, selected[0]);
        assertEquals(other, tabs.getCurPageIndex());

        tabs.setData(modules.subList(0, 1)); // the tabs are loaded again with one module fewer
        tabs.onWindowFocusChanged(true);
        assertEquals(1, tabs.getChildCount());
    }

    /** A module whose extras turn the bottom tabs off but give no colour still gets its tab. */
    @Test
    public void tabsWithoutBottomStyleAndColourAreShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebModule module = new WebModule();
        // the extras' keys are hidden strings (empty here): one entry is both the flag and the colour
        module.init(activity.getApplication(), QfqStringUtil.fromJson(
                "{\"title\":\"Home\",\"url\":\"http://127.0.0.1/\",\"ext\":{\"\":false}}", QfqModuleConfig.class));
        List<IQfqModule> modules = new ArrayList<>();
        modules.add(module);
        ModuleTabLayout tabs = new ModuleTabLayout(activity);
        activity.setContentView(tabs);
        tabs.setData(modules);

        assertEquals(1, tabs.getChildCount());
    }
}
