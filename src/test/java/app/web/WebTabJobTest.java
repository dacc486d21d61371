/*
 * Builds a WebModule from a config whose only field is a page URL on the local backend, attaches
 * the fragment it produces to a FragmentActivity, and inspects the WebView inside. init receives
 * the application and config before getFragment is asked for the tab.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.nav.WebModule;
import bridge.JsBridge;
import standin.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The web tab made by WebModule loads its page and gives the page the app's JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebTabJobTest {

    @Test
    public void webTabLoadsItsPageWithTheBridge() {
        String url = BackendServer.start() + "tab.html";
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"url\":\"" + url + "\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment tab = module.getFragment();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view and the WebView exist before
        // the asserts run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // getWebView returns a container view whose first child is the WebView; the two casts
        // throw ClassCastException if that layout changes.
        WebView page = (WebView) ((ViewGroup) ((WebFragment) tab).getWebView()).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The WebView shadow keeps the JavaScript interfaces added to the page, and the object
        // registered for the page must be a JsBridge.
        assertTrue(shadowOf(page).getJavascriptInterface("") instanceof JsBridge);
    }
}
