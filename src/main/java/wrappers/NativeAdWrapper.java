/*
 * Pairs a loaded self-rendered ad with the slot id and ad count of its request. It passes each
 * overridden call straight to that ad: the text and image getters, ad view, dislike dialog,
 * mediation manager, both view-registration forms and destroy. Only these overrides reach the
 * wrapped ad; any other inherited method runs on the superclass built from the slot id.
 */
package wrappers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import java.util.List;

/** Wraps a self-rendered ad that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class NativeAdWrapper extends TTNativeAd {
    /**
     * Target of every override; not checked for null, so a null ad fails at the first forwarded
     * call.
     */
    private final TTNativeAd ad;
    public final String slotId;
    /**
     * Kept for callers only; nothing in this class reads it.
     */
    public final int adCount;

    public NativeAdWrapper(TTNativeAd ad, String slotId, int adCount) {
        // The slot id is given to the superclass and also kept in the public field below.
        super(slotId);
        this.ad = ad;
        this.slotId = slotId;
        this.adCount = adCount;
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getDescription() {
        return ad.getDescription();
    }

    @Override
    public String getButtonText() {
        return ad.getButtonText();
    }

    @Override
    public String getSource() {
        return ad.getSource();
    }

    @Override
    public TTImage getIcon() {
        return ad.getIcon();
    }

    @Override
    public List<TTImage> getImageList() {
        return ad.getImageList();
    }

    @Override
    public int getImageMode() {
        return ad.getImageMode();
    }

    @Override
    public int getInteractionType() {
        return ad.getInteractionType();
    }

    @Override
    public View getAdView() {
        return ad.getAdView();
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        // Container, both view lists and the listener reach the wrapped ad unchanged, so which
        // views count as click or creative views is decided there.
        ad.registerViewForInteraction(container, clickViews, creativeViews, listener);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, View dislikeView, AdInteractionListener listener) {
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, dislikeView, listener);
    }

    @Override
    public void destroy() {
        // Frees the wrapped ad; the reference stays, so any further call still goes to it.
        ad.destroy();
    }
}
