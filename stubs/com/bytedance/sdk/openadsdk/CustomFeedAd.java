// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

/** A feed ad of a custom network: the adapter's assets and events behind the platform's feed ad. */
class CustomFeedAd extends TTFeedAd implements MediationCustomNativeAd.Events {
    private final MediationCustomNativeAd custom;
    private MediationExpressRenderListener renderListener;
    private AdInteractionListener listener;
    private VideoAdListener videoListener;

    private CustomFeedAd(String codeId, boolean express, MediationCustomNativeAd custom) {
        super(codeId, express);
        this.custom = custom;
        custom.bind(this);
    }

    /** Asks the adapter for ads: a slot with an express width asks for rendered ones. */
    static void load(Context context, AdSlot slot, MediationCustomNativeLoader loader, TTAdNative.FeedAdListener listener) {
        boolean express = slot.expressWidth > 0;
        loader.bind(new MediationCustomNativeLoader.Result() {
            public void onLoaded(List<? extends MediationCustomNativeAd> ads) {
                List<TTFeedAd> feeds = new ArrayList<>();
                for (MediationCustomNativeAd ad : ads) {
                    feeds.add(new CustomFeedAd(slot.codeId, express, ad));
                }
                listener.onFeedAdLoad(feeds);
            }

            public void onFailed(int code, String message) {
                listener.onError(code, message);
            }
        }, express);
        loader.load(context, slot, new MediationCustomServiceConfig(slot.codeId));
    }

    @Override public String getTitle() { return custom.getTitle(); }
    @Override public String getDescription() { return custom.getDescription(); }
    @Override public String getSource() { return custom.getSource(); }
    @Override public TTImage getIcon() { return new TTImage(custom.getIconUrl()); }
    @Override public int getImageMode() { return custom.getAdImageMode(); }
    @Override public int getInteractionType() { return custom.getInteractionType(); }

    @Override
    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        for (String url : custom.getImageList()) {
            images.add(new TTImage(url));
        }
        return images;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        this.videoListener = listener;
    }

    @Override
    public void render() {
        custom.render();
    }

    @Override
    public View getAdView() {
        return custom.getExpressView();
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, View dislikeView, AdInteractionListener listener) {
        this.listener = listener;
        List<View> clickable = new ArrayList<>();
        if (clickViews != null) clickable.addAll(clickViews);
        if (creativeViews != null) clickable.addAll(creativeViews);
        // In this stub the dislike view is not wired to anything, and the adapter is handed every
        // click and creative view as clickable, an empty list of direct-download views and a
        // binder built from layout id 0; the real SDK's registerViewForInteraction also hooks the
        // dislike view to its dislike handling.
        custom.registerView(activity, container, clickable, creativeViews, new ArrayList<>(),
                new MediationViewBinder.Builder(0).build());
    }

    @Override
    public void destroy() {
        custom.onDestroy();
    }

    public void onShow() {
        if (renderListener != null) renderListener.onAdShow();
        if (listener != null) listener.onAdShow(this);
    }

    public void onClick() {
        if (renderListener != null) renderListener.onAdClick();
        if (listener != null) listener.onAdClicked(getAdView(), this);
    }

    public void onRenderSuccess(View view, float width, float height) {
        if (renderListener != null) renderListener.onRenderSuccess(view, width, height, true);
    }

    public void onVideo(int state, long current, long duration) {
        if (videoListener == null) return;
        switch (state) {
            case MediationCustomNativeAd.VIDEO_START: videoListener.onVideoAdStartPlay(this); break;
            case MediationCustomNativeAd.VIDEO_PAUSE: videoListener.onVideoAdPaused(this); break;
            case MediationCustomNativeAd.VIDEO_RESUME: videoListener.onVideoAdContinuePlay(this); break;
            case MediationCustomNativeAd.VIDEO_COMPLETE: videoListener.onVideoAdComplete(this); break;
            case MediationCustomNativeAd.VIDEO_ERROR: videoListener.onVideoError((int) current, 0); break;
            default: videoListener.onProgressUpdate(current, duration);
        }
    }
}
