package app.ad;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads4.AdSdkManager;
import app.sdk.ads.config.model.AdConfigs;

/** The pop ad's channel style, as the pop ad view and screen ask for it, before the ad configuration has come. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdHelperTest {

    @Test
    public void channelStyleIsTheDefaultWithoutAdConfig() {
        AdConfigs.AdConfigModel loaded = AdSdkManager.getInstance().getAdConfig();
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null); // not loaded yet
        try {
            assertEquals(0, AdHelper.getChannelStyle("pop_ad", "csj"));
        } finally {
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), loaded);
        }
    }
}
