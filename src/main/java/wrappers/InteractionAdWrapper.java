package wrappers;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

/** Wraps an interaction ad that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class InteractionAdWrapper extends TTInteractionAd {
    private final TTInteractionAd ad;
    public final String slotId;
    public final int adCount;

    public InteractionAdWrapper(TTInteractionAd ad, String slotId, int adCount) {
        this.ad = ad;
        this.slotId = slotId;
        this.adCount = adCount;
    }
}
