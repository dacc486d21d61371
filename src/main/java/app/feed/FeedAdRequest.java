/*
 * Base for feed ad loaders. It adds a third-party position id, which bindAdData only logs, and an
 * ad count of 7, which FeedAdLoader passes to its request. Its constructor forwards every argument
 * to BaseAdLoader.
 */
package app.feed;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;

import java.lang.ref.WeakReference;

import ad.request.AdRequest;
import ad.base.BaseAdLoader;

/**
 * 信息流广告请求基类
 */
public class FeedAdRequest extends BaseAdLoader<SAUnifiedFeedAdLoadListener> {

  public String thirdPosId = "";
  public int adCount = 7;

  public FeedAdRequest(WeakReference<Activity> activity, String appid, String posId,
                       SAAllianceAdParams adRuleParam, SAUnifiedFeedAdLoadListener adLoadListener,
                       AdRequest adRequest) {
    super(activity, appid, posId, adRuleParam, adLoadListener, adRequest);
  }
}
