/*
 * Builds the web tab the way WebModule does, pointing at the local backend's tab.html, attaches it
 * to a FragmentActivity, and takes the WebJsBridge that the tab's WebView registered. The tests
 * call bridge methods directly and run the main looper before checking side effects. An empty tab
 * id must reach neither BottomTabManager's observer nor any activity start, while a named one
 * does. An ad slot adds one child to the web view's container only for a complete config.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.nav.WebModule;
import app.web.WebFragment;
import standin.BackendServer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** What a web page passes to WebJsBridge is checked: an empty tab id or an ad config without code or content is ignored. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeArgsTest {

    /** The web tab as the app makes it (WebModule), on a host activity. */
    private static WebFragment tab() {
        // The config JSON carries only a url; the port comes from whatever BackendServer.start
        // returns.
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"url\":\"" + BackendServer.start() + "tab.html\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        WebFragment tab = (WebFragment) module.getFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's view creation before returning, so the WebView exists when
        // bridge() looks it up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static WebJsBridge<?> bridge(WebFragment tab) {
        // getWebView returns a container view, and the actual WebView is its first child.
        WebView page = (WebView) ((ViewGroup) tab.getWebView()).getChildAt(0);
        // The bridge is registered under an empty interface name, so it is looked up with "".
        return (WebJsBridge<?>) shadowOf(page).getJavascriptInterface("");
    }

    @Test
    public void tabRequestsReachTheTabBarUnlessEmpty() {
        WebJsBridge<?> bridge = bridge(tab());
        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(tabs::add);
        // Emptied after registering, so only the switches made below are counted.
        tabs.clear();
        try {
            // Drains every activity start queued while building the tab, so the later assertNull
            // only reflects what switchTab("") did.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
            bridge.switchTab("");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(), tabs);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            bridge.switchTab("mine");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("mine"), tabs);
        } finally {
            // Removed in finally so the observer does not outlive this test on the shared
            // BottomTabManager instance.
            BottomTabManager.getInstance().removeObserver();
        }
    }

    @Test
    public void adSlotOpensOnlyForACompleteConfig() {
        WebFragment tab = tab();
        WebJsBridge<?> bridge = bridge(tab);
        ViewGroup content = (ViewGroup) tab.getWebView();
        int before = content.getChildCount();
        // Three inputs that must be ignored: text that is not JSON, an empty adCode, and a config
        // without content.
        bridge.loadAdvertViewInPos("not json");
        bridge.loadAdvertViewInPos("{\"adCode\":\"\",\"content\":\"c\"}");
        bridge.loadAdvertViewInPos("{\"adCode\":\"a1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, content.getChildCount());
        // Only a config with both adCode and content, plus ready, adds one view to the container.
        bridge.loadAdvertViewInPos("{\"adCode\":\"a1\",\"content\":\"c\",\"ready\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, content.getChildCount());
    }
}
