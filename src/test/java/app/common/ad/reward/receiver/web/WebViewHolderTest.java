package app.common.ad.reward.receiver.web;

import android.app.Application;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.jsbridge.ShareBridge;

/** A share result that arrives after the page's web view or bridge has been collected is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewHolderTest {

    @Test
    public void shareResultAfterThePageIsCollected() {
        Application app = RuntimeEnvironment.getApplication();
        WebViewHolder holder = new WebViewHolder(new WebView(app), new ShareBridge(null));
        WebViewHolder.WxShareResultReceiver receiver = holder.new WxShareResultReceiver();

        WebViewHolder.getWebViewRef(holder).clear(); // as the collector does
        receiver.onReceive(app, new Intent());
        WebViewHolder.getCallbackRef(holder).clear();
        receiver.onReceive(app, new Intent());
    }
}
