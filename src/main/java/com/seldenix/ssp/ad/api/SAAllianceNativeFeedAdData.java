package com.seldenix.ssp.ad.api;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.nativead.NativeVideoView;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;

import java.util.List;

import app.nativead.NativeFeedAdImpl;
import app.nativead.NativeFeedAdImpl$1;
import app.nativead.NativeFeedAdImpl$3;

/**
 * A filled native feed ad of the in-house network: its texts and pictures for the app to lay
 * out, and, once bound to the app's views, its exposure, clicks and video.
 */
public class SAAllianceNativeFeedAdData extends BaseAllianceAd {
    public NativeVideoView playerView;
    public boolean isVideoStop;
    public boolean firstPlayReport;
    private final NativeFeedAdImpl feedAd;
    private final SAAllianceAdData adData;

    public SAAllianceNativeFeedAdData(NativeFeedAdImpl feedAd, SAAllianceAdData adData) {
        this.feedAd = feedAd;
        this.adData = adData;
        this.price = adData.getPrice();
    }

    public String getTitle() {
        return adData.getMaterial().getTitle();
    }

    public String getDescription() {
        return adData.getMaterial().getDesc();
    }

    public String getImageUrl() {
        return adData.getMaterial().getAdm();
    }

    public List<String> getImageList() {
        return adData.getMaterial().getImgurl();
    }

    /**
     * Binds the ad to the app's container: its exposure follows the container's attachment, a
     * tap on any of the click views is an ad click, and a video ad plays in the container.
     */
    public void bindAdToView(ViewGroup container, List<View> clickViews, NMNativeADEventListener listener) {
        Material material = adData.getMaterial();
        if (!TextUtils.isEmpty(material.getVideourl()) && playerView == null) {
            playerView = new NativeVideoView(container.getContext(), material.getVideourl());
            container.addView(playerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.addOnAttachStateChangeListener(new NativeFeedAdImpl$1(feedAd, container, listener));
        for (View view : clickViews) {
            view.setOnClickListener(new NativeFeedAdImpl$3(feedAd, material, listener));
        }
    }

    @Override
    public void destroy() {
        if (playerView != null) {
            playerView.release();
            playerView = null;
        }
    }
}
