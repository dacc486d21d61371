package com.sdk.core.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ads.jsbridge.ShareBridge;
import sdk.client.core.data.model.WebViewParams;
import tfiyd5.vifppvbqs3.xiods9.R;

/**
 * The in-app browser loads the page it is given and adds its JS bridges. The extras' keys are hidden
 * strings (empty here), so one extra serves as both the page config and the URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewJobTest {

    @Test
    public void loadsPageWithJsBridges() {
        MMKV.initialize(RuntimeEnvironment.getApplication()); // done by the ad SDK's start
        Intent intent = new Intent().putExtra("", "{}");
        // create() only: the cookie reloads that onCreate posts run later
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).create().get();

        ShadowWebView web = shadowOf(activity.getWebView());
        assertEquals("{}", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("") instanceof ShareBridge);
    }

    /** A page made again from its saved state (configuration change, process death) loads its URL again. */
    @Test
    public void recreatedPagesLoadTheirUrlAgain() {
        WebViewActivity view = recreate(WebViewActivity.class);
        assertEquals("{}", shadowOf(view.getWebView()).getLastLoadedUrl());
        WebBrowserActivity browser = recreate(WebBrowserActivity.class);
        assertEquals("{}", shadowOf((android.webkit.WebView) browser.getWebViewInstance().getChildAt(0)).getLastLoadedUrl());
        WebPageActivity page = recreate(WebPageActivity.class);
        assertEquals("{}", shadowOf((android.webkit.WebView) page.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
    }

    private static <T extends Activity> T recreate(Class<T> type) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Intent intent = new Intent().putExtra("", "{}");
        Bundle saved = new Bundle();
        Robolectric.buildActivity(type, intent).create().saveInstanceState(saved);
        return Robolectric.buildActivity(type, intent).create(saved).get();
    }

    /** Params parcelled with an empty status bar colour are read back without taking the next value. */
    @Test
    public void paramsWithoutStatusBarColourLeaveTheNextParcelValue() {
        WebViewParams params = new WebViewParams.Builder().url("https://example.com").statusBarColor("").build();
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);
        WebViewParams.CREATOR.createFromParcel(parcel);
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }
}
