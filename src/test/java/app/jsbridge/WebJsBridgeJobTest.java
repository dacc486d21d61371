/*
 * Builds the web tab as WebModule makes it, attaches it to a FragmentActivity, and takes the
 * WebJsBridge registered on its WebView. It checks that getDeviceInfo returns a JSON object. It
 * also checks that interceptBack turns true after the page registers for the back key and false
 * again after it reports it is finished. The main looper is run after each bridge call because the
 * tab only sees the change once queued tasks have run.
 */
package app.jsbridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.nav.WebModule;
import app.web.WebFragment;
import standin.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The web tab's page talks to the app through WebJsBridge: it gets answers and keeps the back key while it asks to. */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeJobTest {

    @Test
    public void pageGetsDeviceInfoAndKeepsTheBackKeyWhileItAsks() throws Exception {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"url\":\"" + BackendServer.start() + "tab.html\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        WebFragment tab = (WebFragment) module.getFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        WebView page = (WebView) ((ViewGroup) tab.getWebView()).getChildAt(0);
        // The bridge is registered under an empty interface name, so it is looked up with "".
        WebJsBridge<?> bridge = (WebJsBridge<?>) shadowOf(page).getJavascriptInterface("");
        // The JSONObject constructor throws JSONException unless the text is a JSON object, so
        // this line is itself the assertion.
        new JSONObject(bridge.getDeviceInfo());
        assertFalse(tab.interceptBack());
        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.interceptBack());
        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab.interceptBack());
    }
}
