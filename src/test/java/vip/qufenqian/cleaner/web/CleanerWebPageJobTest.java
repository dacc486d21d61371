package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jsapi.CleanerPageJsInterface;
import jsapi.SystemBridge;
import standin.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.module.WebTabModule;

/** The cleaner's web tab opens the URLs its page asks for through its DRQFQ and QFQ_SYSTEM bridges, only while shown. */
@RunWith(RobolectricTestRunner.class)
public class CleanerWebPageJobTest {

    @Test
    public void pageOpensUrlsThroughItsBridgesWhileShown() {
        // BackendServer.start returns the base URL that the tab page and the opened pages are
        // served under.
        String base = BackendServer.start();
        WebTabModule module = new WebTabModule();
        // The JSON {"url": base + "tab.html"} is parsed into a QfqModuleConfig. init is called
        // with it before getFragment.
        module.init(RuntimeEnvironment.getApplication(), QfqStringUtil.fromJson("{\"url\":\"" + base + "tab.html\"}", QfqModuleConfig.class));
        Fragment tab = module.getFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // getWebView returns a ViewGroup whose first child is the WebView. The casts fail with
        // ClassCastException if that layout changes.
        WebView page = (WebView) ((ViewGroup) ((MyQfqWebViewFragment) tab).getWebView()).getChildAt(0);
        // ShadowWebView hands back the objects registered under these names with
        // addJavascriptInterface, so the test calls the bridges as the page would.
        CleanerPageJsInterface drqfq = (CleanerPageJsInterface) shadowOf(page).getJavascriptInterface("DRQFQ");
        SystemBridge system = (SystemBridge) shadowOf(page).getJavascriptInterface("QFQ_SYSTEM");

        drqfq.openUrl(base + "a.html");
        // Each bridge call is followed by an idle, so loads posted to the main thread happen
        // before getLastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(base + "a.html", shadowOf(page).getLastLoadedUrl());
        system.openUrl(base + "b.html");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(base + "b.html", shadowOf(page).getLastLoadedUrl());
        drqfq.reload();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity must not be finishing after reload.
        assertFalse(activity.isFinishing());

        // commitNow applies the hide synchronously, so the fragment is already hidden when the
        // next openUrl arrives.
        activity.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        system.openUrl(base + "c.html");
        shadowOf(Looper.getMainLooper()).idle();
        // The last loaded URL is still b.html, so c.html was not loaded while the tab was hidden.
        assertEquals(base + "b.html", shadowOf(page).getLastLoadedUrl());
    }
}
