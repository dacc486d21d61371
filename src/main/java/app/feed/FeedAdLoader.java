/*
 * Requests feed ads and turns the first returned item into a FeedAdImpl the host can show. The
 * constructor hands an AdRequestAction to RequestExecutor. Its callback either reports failure
 * through fail with 100005, or stores the item in adData and calls bindAdData. bindAdData copies
 * material fields into the shared feedAd and reports it ready. It then attaches click and
 * attach-state listeners to the views the host has bound, or leaves an onBind hook that runs once
 * bindAdToView is called.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.BitmapUtils;
import com.seldenix.ssp.ad.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import ad.constant.PlayStateChecker;
import ad.engine.AdRequestAction;
import ad.engine.RequestExecutor;
import ad.request.AdRequest;
import com.seldenix.ssp.ad.callback.DataCallback;

/**
 * 信息流广告加载类
 */
public final class FeedAdLoader extends FeedAdRequest {

  /**
   * This initializer runs after super() returns and before the request below is started, and
   * feedAd is never reassigned, so callbacks always see this instance.
   */
  private FeedAdImpl feedAd = new FeedAdImpl();
  public SAAllianceAdData adData = null;

  /**
   * 请求信息配置
   *
   * @param activity   上下文
   * @param adRequest  广告请求实体
   */
  public FeedAdLoader(WeakReference<Activity> activity, final SAAllianceAdParams adRequest,
                      SAUnifiedFeedAdLoadListener adLoadListener, AdRequest request) {
    super(activity, "", "", adRequest, adLoadListener, request);

    // adCount is 7 here, because FeedAdRequest's initializer has run by the time this constructor
    // body starts.
    RequestExecutor.execute(new AdRequestAction(adRequest, adCount, 0,
        new DataCallback() {

          @Override
          public void onSuccess(Object data) {
            // Any exception here is reported as 001 through failOnParseError, including a failed
            // cast or one thrown inside bindAdData or its ready callback.
            SAAllianceEngineData engineData = (SAAllianceEngineData) data;
            try {
              List<SAAllianceAdData> adDataList = engineData.getData();
              if (adDataList == null || adDataList.isEmpty()) {
                failOnEmptyData(FeedAdLoader.this, "002", "无填充");
              } else {
                // The loader holds a single feedAd and adData, so only the first ad in the list is
                // bound and onAdReady fires once.
                for (SAAllianceAdData adData : adDataList) {
                  FeedAdLoader.this.adData = adData;
                  bindAdData(FeedAdLoader.this, adRequest);
                  break;
                }
              }
            } catch (Exception ex) {
              failOnParseError(FeedAdLoader.this, "001", "无填充");
            }
          }

          @Override
          public void onFailure(int errorCode, String errorMsg) {
            // The executor's message is kept, but its errorCode is not passed on; 001 is used
            // instead.
            failOnLoadError(FeedAdLoader.this, "001", errorMsg);
          }
        }));
  }

  /**
   * 绑定广告数据到view
   *
   * @param feedAdLoader 广告加载器
   * @param adParams  广告请求实体
   */
  public static void bindAdData(final FeedAdLoader feedAdLoader, SAAllianceAdParams adParams) {
    LogUtil.log(feedAdLoader, "load nm unified feed ad, params: " + adParams + "; third pos id: " + feedAdLoader.thirdPosId);
    if(adParams == null) {
      feedAdLoader.fail(100005, "001", "无填充");
      return;
    }
    // adData must already be set, and getMaterial must return non-null: a null material throws
    // here, which the onSuccess path catches and reports as 001.
    int restype  = feedAdLoader.adData.getRestype();
    final Material material = feedAdLoader.adData.getMaterial();
    String tempId = material.getTempid();
    List<String> imgurls = material.getImgurl();
    String videoUrl = material.getVideourl();

    feedAdLoader.feedAd.description = material.getDesc();
    feedAdLoader.feedAd.title = material.getApkname();
    try {
      Context context = ActivityUtil.getContext(feedAdLoader.activityRef);
      // restype selects the logo bitmap. If it matches neither state, the logo keeps its previous
      // value (null on the first bind), and a decode failure is only printed.
      if (PlayStateChecker.isActiveState(restype)) {
        feedAdLoader.feedAd.logo = BitmapUtils.decodeResource(context, R.drawable.nmadssp_text_ad);
      } else  if (PlayStateChecker.isTerminalState(restype)) {
        feedAdLoader.feedAd.logo = BitmapUtils.decodeResource(context, R.drawable.nmadssp_logo_ad);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    feedAdLoader.feedAd.imageUrls = imgurls;
    // 设置模板广告模式
    int feedAdMode;
    // tempId 6 or 7 gives 20 with an empty or null video url and 40 with one. 8, 9, any other id
    // and null give 10, because equalsIgnoreCase on the literal returns false for null.
    if ("8".equalsIgnoreCase(tempId) || "9".equalsIgnoreCase(tempId)) {
      feedAdMode = 10;
    } else if ("6".equalsIgnoreCase(tempId) || "7".equalsIgnoreCase(tempId)) {
      feedAdMode = TextUtils.isEmpty(videoUrl)
              ? 20 : 40;
    } else {
      feedAdMode = 10;
    }
    feedAdLoader.feedAd.feedAdMode = feedAdMode;

    // 设置交互类型
    int interactionType;
    int ldptype = material.getLdptype();
    // ldptype 0 gives 3, ldptype 1 gives 4, and any other value gives -1.
    if (ldptype == 0) {
      interactionType = 3;
    } else if (ldptype == 1) {
      interactionType = 4;
    } else {
      interactionType = -1;
    }
    feedAdLoader.feedAd.interactionType = interactionType;
    // Ready is reported before the click and show listeners are attached; views bound later get
    // them when bound, by binding the data again (ready is reported only once).
    feedAdLoader.onAdReady(feedAdLoader.feedAd);
    // The rebind hook is left only when the host has bound neither a container nor click views. It
    // is never cleared, so each later bindAdToView runs this whole method again.
    if (feedAdLoader.feedAd.adContainer == null && feedAdLoader.feedAd.clickViews == null) {
      feedAdLoader.feedAd.onBind = new Runnable() {
        @Override
        public void run() {
          bindAdData(feedAdLoader, adParams);
        }
      };
    }

    // click
    ViewGroup adContainer = feedAdLoader.feedAd.adContainer;
    List<View> clickViews = feedAdLoader.feedAd.clickViews;
    // Non-empty click views take priority: the container gets a click listener only when
    // clickViews is null or empty. Null entries are skipped.
    if (clickViews != null && !clickViews.isEmpty()) {
      for (View view : clickViews) {
        if (view != null) {
          view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // checkClick decides whether the click counts. The listener is looked up at click
              // time, so a later bindAdToView changes who receives the click.
              if(!FeedAdLoader.isClickValid(feedAdLoader, material, feedAdLoader.adData)) {
                return;
              }
              if (FeedAdLoader.getFeedAd(feedAdLoader) != null
                  && FeedAdLoader.getFeedAd(feedAdLoader).interactionListener != null) {
                FeedAdLoader.getFeedAd(feedAdLoader).interactionListener.onAdClick();
              }
            }
          });
        }
      }
    } else if (adContainer != null) {
      adContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if(!FeedAdLoader.isGroupClickValid(feedAdLoader, material, feedAdLoader.adData)) {
            return;
          }
          if (FeedAdLoader.getFeedAd(feedAdLoader) != null && FeedAdLoader.getFeedAd(feedAdLoader).interactionListener != null) {
            FeedAdLoader.getFeedAd(feedAdLoader).interactionListener.onAdClick();
          }
        }
      });
    }
    // Android fires onViewAttachedToWindow only on an attach that happens after registration, so a
    // container already attached here reports no show until it is attached again.
    if (adContainer != null) {
      // Fires onAdShow and reports an event on the first attach, then the listener removes itself.
      adContainer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          if (FeedAdLoader.getFeedAd(feedAdLoader) != null && FeedAdLoader.getFeedAd(feedAdLoader).interactionListener != null) {
            FeedAdLoader.getFeedAd(feedAdLoader).interactionListener.onAdShow();
          }
          // The event is sent with empty type and code strings, whether or not a listener exists.
          FeedAdLoader.reportEvent(feedAdLoader, "", "", feedAdLoader.adData);
          v.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
      });
    }
  }

  /**
   * The three fail helpers differ only in name; each passes 100005 with the given code and message
   * to fail.
   */
  public static void failOnLoadError(FeedAdLoader feedAdLoader, String code, String errorMsg) {
    feedAdLoader.fail(100005, code, errorMsg);
  }

  public static void failOnEmptyData(FeedAdLoader feedAdLoader, String code, String message) {
    feedAdLoader.fail(100005, code, message);
  }

  public static void failOnParseError(FeedAdLoader feedAdLoader, String code, String message) {
    feedAdLoader.fail(100005, code, message);
  }

  /**
   * Both click checks delegate to checkClick unchanged, so the container path and the click-view
   * path share one rule.
   */
  public static boolean isGroupClickValid(FeedAdLoader feedAdLoader, Material material, SAAllianceAdData adData) {
    return feedAdLoader.checkClick(material, adData);
  }

  public static boolean isClickValid(FeedAdLoader feedAdLoader, Material material, SAAllianceAdData adData) {
    return feedAdLoader.checkClick(material, adData);
  }

  public static void reportEvent(FeedAdLoader feedAdLoader, String eventType, String eventCode, SAAllianceAdData adData) {
    feedAdLoader.sendEvent(eventType, eventCode, adData);
  }

  public static FeedAdImpl getFeedAd(FeedAdLoader feedAdLoader) {
    return feedAdLoader.feedAd;
  }

}
