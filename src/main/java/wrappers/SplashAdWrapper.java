package wrappers;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/** Wraps a splash ad that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class SplashAdWrapper extends TTSplashAd {
    private final TTSplashAd ad;
    public final String slotId;
    public final int adCount;

    public SplashAdWrapper(TTSplashAd ad, String slotId, int adCount) {
        this.ad = ad;
        this.slotId = slotId;
        this.adCount = adCount;
    }
}
