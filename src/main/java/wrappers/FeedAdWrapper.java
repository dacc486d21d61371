/*
 * Pairs a loaded feed ad with the slot id and ad count of its request, and passes each overridden
 * call straight to that ad unchanged. The overridden calls cover the text and image getters, ad
 * view, dislike dialog, mediation manager, view registration, listeners, render, destroy and video
 * length. Apart from what the superclass builds from the slot id, the wrapper's own state is just
 * these three final fields. So it adds no ordering rules: any call sequence the wrapped ad needs
 * holds for calls made through the wrapper too.
 */
package wrappers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import java.util.List;

/** Wraps a feed ad that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class FeedAdWrapper extends TTFeedAd {
    /**
     * Target of every override, set once in the constructor and not checked for null, so a null ad
     * would surface as a NullPointerException at the first forwarded call.
     */
    private final TTFeedAd ad;
    /**
     * Public so code holding the wrapper can tell which slot the ad came from; the same value is
     * also handed to the superclass constructor.
     */
    public final String slotId;
    /**
     * Stored only for readers of the wrapper; no method in this class uses it.
     */
    public final int adCount;

    public FeedAdWrapper(TTFeedAd ad, String slotId, int adCount) {
        // The superclass is built from the slot id alone; only the methods overridden below reach
        // the wrapped ad, and any other inherited method works on this superclass state instead.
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
        // Container, both view lists and the listener reach the wrapped ad as given; which views
        // count as click or creative views is decided there.
        ad.registerViewForInteraction(container, clickViews, creativeViews, listener);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, View dislikeView, AdInteractionListener listener) {
        // The longer form adds the activity and a view for the dislike control, forwarded in the
        // same argument order.
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, dislikeView, listener);
    }

    @Override
    public void destroy() {
        // Releases the wrapped ad; the wrapper keeps its reference, so later calls still go to
        // that same ad.
        ad.destroy();
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        ad.setVideoAdListener(listener);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        ad.setExpressRenderListener(listener);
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
    public double getVideoDuration() {
        return ad.getVideoDuration();
    }
}
