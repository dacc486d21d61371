package wrappers;

import com.bytedance.sdk.openadsdk.TTBannerAd;

/** Wraps a banner that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class BannerAdWrapper extends TTBannerAd {
    private final TTBannerAd ad;
    public final String slotId;
    public final int adCount;

    public BannerAdWrapper(TTBannerAd ad, String slotId, int adCount) {
        this.ad = ad;
        this.slotId = slotId;
        this.adCount = adCount;
    }
}
