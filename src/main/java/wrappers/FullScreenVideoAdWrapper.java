package wrappers;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/** Wraps a full-screen video that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class FullScreenVideoAdWrapper extends TTFullScreenVideoAd {
    private final TTFullScreenVideoAd ad;
    public final String slotId;
    public final int adCount;

    public FullScreenVideoAdWrapper(TTFullScreenVideoAd ad, String slotId, int adCount) {
        super(slotId);
        this.ad = ad;
        this.slotId = slotId;
        this.adCount = adCount;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        ad.setFullScreenVideoAdInteractionListener(listener);
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        ad.showFullScreenVideoAd(activity);
    }
}
