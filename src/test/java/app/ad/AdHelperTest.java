package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads4.AdSdkManager;
import app.sdk.ads.config.model.AdConfigs;

/** The pop ad's channel style and a position's ad, as the ad views and loaders ask for them, before the ad configuration has come. */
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

    @Test
    public void positionCodeHasNoAdWithoutAdConfig() {
        AdConfigs.AdConfigModel loaded = AdSdkManager.getInstance().getAdConfig();
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null); // not loaded yet
        try {
            assertNull(AdHelper.getAdForPositionCode("splash", "csj", 1));
        } finally {
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), loaded);
        }
    }
}
