/*
 * Concrete feed ad whose source name is the eventSuccess constant.
 */
package app.feed;

import ad.constant.EventCodes;

/**
 * 信息流广告实现类
 */
public final class FeedAdImpl extends NativeFeedAd {

  @Override
  public final String getSourceName() {
    return EventCodes.eventSuccess;
  }
}
