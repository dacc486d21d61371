package com.seldenix.ssp.ad.api.unifiedfeed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A filled feed ad of the in-house network, bound by the app to its own views. */
public interface SAUnifiedFeedAd {
    void resume();

    int getFeedAdMode();

    void setUnifiedFeedAdVideoListener(SAUnifiedFeedAdVideoListener videoListener);

    void bindAdToView(ViewGroup adContainer, List<View> clickViews, SAUnifiedFeedAdInteractionListener interactionListener);

    int getFeedAdInteractionType();

    List<String> getImageList();

    String getDescription();

    String getTitle();

    Bitmap getAdLogo();
}
