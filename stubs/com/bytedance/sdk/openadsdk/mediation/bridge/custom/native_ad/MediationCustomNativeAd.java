// Stand-in for the Pangle (CSJ) ad SDK mediation layer: custom network adapters that the platform loads by class name.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

/** One ad of a custom network: the assets it sets and the events it calls reach the app's feed ad. */
public class MediationCustomNativeAd {
    /** The platform's feed ad that stands for this one in the app. */
    public interface Events {
        void onShow();

        void onClick();

        void onRenderSuccess(View view, float width, float height);

        void onVideo(int state, long current, long duration);
    }

    public static final int VIDEO_START = 1, VIDEO_PAUSE = 2, VIDEO_RESUME = 3, VIDEO_COMPLETE = 4,
            VIDEO_ERROR = 5, VIDEO_PROGRESS = 6;

    private Events events;
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private String source;
    private int adImageMode;
    private int interactionType;
    private List<String> imageList = new ArrayList<>();

    public void bind(Events events) {
        this.events = events;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getSource() { return source; }
    public int getAdImageMode() { return adImageMode; }
    public int getInteractionType() { return interactionType; }
    public List<String> getImageList() { return imageList; }

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setSource(String source) { this.source = source; }
    /**
     * Image width and height, like the app info set below, are ignored in this stub, while the
     * SDK's custom ad keeps them for the app's feed ad.
     */
    public void setImageWidth(int width) { }
    public void setImageHeight(int height) { }
    public void setAdImageMode(int mode) { this.adImageMode = mode; }
    public void setInteractionType(int type) { this.interactionType = type; }
    public void setImageList(List<String> list) { this.imageList = list; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickableViews, List<View> creativeViews,
                             List<View> notClickableViews, MediationViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public void callAdShow() {
        if (events != null) events.onShow();
    }

    public void callAdClick() {
        if (events != null) events.onClick();
    }

    public void callRenderSuccess(float width, float height) {
        if (events != null) events.onRenderSuccess(getExpressView(), width, height);
    }

    public void callVideoStart() { video(VIDEO_START, 0, 0); }
    public void callVideoPause() { video(VIDEO_PAUSE, 0, 0); }
    public void callVideoResume() { video(VIDEO_RESUME, 0, 0); }
    public void callVideoCompleted() { video(VIDEO_COMPLETE, 0, 0); }
    public void callVideoError(int code, String message) { video(VIDEO_ERROR, code, 0); }
    public void callVideoProgressUpdate(long current, long duration) { video(VIDEO_PROGRESS, current, duration); }

    private void video(int state, long current, long duration) {
        if (events != null) events.onVideo(state, current, duration);
    }
}
