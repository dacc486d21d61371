/*
 * Pairs a loaded rendered ad with the slot id and ad count of its request, and forwards listener
 * setup, render, the rendered view, mediation manager and destroy to that ad. The render listener
 * and render() both go to the same wrapped object, so render results reach the listener set
 * through setExpressRenderListener.
 */
package wrappers;

import android.app.Activity;
import android.view.View;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** Wraps a rendered ad that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class NativeExpressAdWrapper extends TTNativeExpressAd {
    private final TTNativeExpressAd ad;
    public final String slotId;
    public final int adCount;

    public NativeExpressAdWrapper(TTNativeExpressAd ad, String slotId, int adCount) {
        // The superclass receives null and the slot id; none of the overrides below read that
        // superclass state.
        super(null, slotId);
        this.ad = ad;
        this.slotId = slotId;
        this.adCount = adCount;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        ad.setExpressInteractionListener(listener);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener renderListener) {
        ad.setExpressRenderListener(renderListener);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        ad.setDislikeCallback(activity, callback);
    }

    @Override
    public void render() {
        ad.render();
    }

    @Override
    public View getExpressAdView() {
        // Returns the wrapped ad's own view, so the view placed in a layout belongs to that ad,
        // not to the wrapper.
        return ad.getExpressAdView();
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
