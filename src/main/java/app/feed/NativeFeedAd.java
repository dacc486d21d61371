/*
 * Holds a feed ad's display data and the views the host binds to it, and exposes them through the
 * SAUnifiedFeedAd getters. FeedAdLoader writes the public fields directly. bindAdToView records
 * the host's container, click views and listener, then runs onBind, so listeners get installed
 * even when binding happens after the ad was ready.
 */
package app.feed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAd;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdInteractionListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdVideoListener;

import java.util.List;

import ad.base.BaseFeedAd;

/**
 * 统一信息流广告基类
 */
public abstract class NativeFeedAd extends BaseFeedAd implements SAUnifiedFeedAd {

  /**
   * FeedAdLoader reads adContainer and clickViews right after onAdReady; views bound after that
   * point are read when bindAdToView runs onBind.
   */
  public ViewGroup adContainer;
  public List<View> clickViews;
  public SAUnifiedFeedAdInteractionListener interactionListener;
  /**
   * Set by FeedAdLoader when the ad is ready before its views are bound; installs their listeners.
   */
  public Runnable onBind;
  private SAUnifiedFeedAdVideoListener videoListener;

  public int feedAdMode;
  public List<String> imageUrls;
  public String description;
  public String title;
  public Bitmap logo;
  public int interactionType;

  /**
   * Resuming needs no work for this ad.
   */
  @Override
  public void resume() {
    // ignore
  }

  @Override
  public int getFeedAdMode() {
    return feedAdMode;
  }

  @Override
  public void setUnifiedFeedAdVideoListener(SAUnifiedFeedAdVideoListener videoListener) {
    this.videoListener = videoListener;
  }

  @Override
  public void bindAdToView(ViewGroup adContainer, List<View> clickViews,
                           SAUnifiedFeedAdInteractionListener interactionListener) {
    this.adContainer = adContainer;
    this.clickViews = clickViews;
    this.interactionListener = interactionListener;
    // onBind runs bindAdData again, which reads the three fields assigned just above, so they must
    // be stored before it runs.
    if (onBind != null) {
      onBind.run();
    }
  }

  @Override
  public int getFeedAdInteractionType() {
    return interactionType;
  }

  @Override
  public List<String> getImageList() {
    return imageUrls;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public Bitmap getAdLogo() {
    return logo;
  }
}
