// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
    protected TTFeedAd(String codeId) {
        super(codeId);
    }

    TTFeedAd(String codeId, boolean express) {
        super(codeId, express);
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /**
     * Video events are dropped in this stub, while the SDK reports playback to this listener.
     */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    private com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener renderListener;
    private android.view.View expressView;

    public void setExpressRenderListener(com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(android.app.Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** Express mode: renders its own view; a click on it reaches the render listener. */
    public void render() {
        if (renderListener == null) {
            return;
        }
        expressView = AdSurface.panel(AdSurface.context(), getTitle());
        expressView.setOnClickListener(v -> renderListener.onAdClick());
        renderListener.onRenderSuccess(expressView, -1, -2, true);
        renderListener.onAdShow();
    }

    @Override
    public android.view.View getAdView() {
        return expressView;
    }

    /**
     * A fixed 15 seconds here, while the SDK gives the loaded video's length.
     */
    public double getVideoDuration() {
        return 15;
    }
}
