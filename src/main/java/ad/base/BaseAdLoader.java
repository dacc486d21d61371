package ad.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.seldenix.ssp.ad.activity.SAAllianceWebViewActivity;
import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAd;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.utils.ActivityUtil;
import com.seldenix.ssp.ad.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Collections;

import ad.request.AdRequest;

/**
 * One load of an in-house ad for an activity: holds the request's state (the ad data, its price
 * and picture), tells the load listener of the filled ad or of the failure, once, and opens the
 * ad's landing page on a click.
 */
public class BaseAdLoader<L> {
    public WeakReference<Activity> activityRef;
    public final String appId;
    public final String posId;
    public final SAAllianceAdParams adParams;
    public L listener;
    public final AdRequest adRequest;
    public SAAllianceAdData adData;
    public String price;
    public String tagCode = "";
    public Bitmap rawBitmap;
    /** Set once the ad is filled and its material loaded. */
    public boolean materialReady;
    public BaseAllianceAd ad;
    /** The reward video's ad, its player and its state. */
    public SAAllianceAdData currentAd;
    public Object exoPlayer;
    public boolean videoReady;
    public boolean clicked;
    public float savedVolume;
    private boolean reported;

    public BaseAdLoader(WeakReference<Activity> activityRef, String appId, String posId,
                        SAAllianceAdParams params, L listener, AdRequest adRequest) {
        this.activityRef = activityRef;
        this.appId = appId;
        this.posId = posId;
        this.adParams = params;
        this.listener = listener;
        this.adRequest = adRequest;
    }

    public void bindAd(BaseAllianceAd ad) {
        this.ad = ad;
    }

    public void loadContent() {
        LogUtil.info(this, "loading material of " + (adData == null ? null : adData.getRenderId()));
    }

    public void startLoading() {
        LogUtil.info(this, "waiting for material");
    }

    /** The ad and its material are ready: the load listener gets the ad. */
    public void notifyLoaded() {
        materialReady = true;
        if (reported || listener == null) {
            return;
        }
        reported = true;
        if (listener instanceof SABannerAdLoadListener) {
            ((SABannerAdLoadListener) listener).onBannerAdLoad((SABannerAd) ad);
        } else if (listener instanceof SARewardVideoAdLoadListener) {
            ((SARewardVideoAdLoadListener) listener).onRewardVideoAdLoad((SARewardVideoAd) ad);
        } else if (listener instanceof SAUnifiedFeedAdLoadListener) {
            ((SAUnifiedFeedAdLoadListener) listener).onUnifiedFeedAdLoad(Collections.singletonList((SAUnifiedFeedAd) ad));
        }
    }

    /** The feed ad is filled: it is bound and the load listener gets it. */
    public void onAdReady(BaseAllianceAd ad) {
        bindAd(ad);
        notifyLoaded();
    }

    public void fail(int code, String subCode, String message) {
        loadFailed(code, subCode, message);
    }

    public boolean checkClick(Material material, SAAllianceAdData data) {
        return processClick(material, data);
    }

    public void sendEvent(String first, String second, SAAllianceAdData data) {
        reportImpression(first, second, data);
    }

    /** The reward video is ready to play: the load listener gets the ad. */
    public void onReady() {
        videoReady = true;
        notifyLoaded();
    }

    public void prepareAd() {
        loadContent();
    }

    public void startAd() {
        startLoading();
    }

    public void cancelLoading() {
        videoReady = false;
    }

    public void failAd(int code, String subCode, String message) {
        loadFailed(code, subCode, message);
    }

    public void sendResult(String reason, String subCode, String message) {
        reportFailure(reason, subCode, message);
    }

    public void reportPlayError(String subCode, String message) {
        reportFailure("Play failure", subCode, message);
    }

    public boolean checkMaterial(Material material, SAAllianceAdData data) {
        return processClick(material, data);
    }

    public void reportShow(String first, String second, SAAllianceAdData data) {
        reportImpression(first, second, data);
    }

    public void reportLoad(String first, String second, SAAllianceAdData data) {
        LogUtil.info(this, "load of " + (data == null ? null : data.getRenderId()) + " ended");
    }

    public void reportAd(String first, String second, SAAllianceAdData data) {
        LogUtil.info(this, "closed " + (data == null ? null : data.getRenderId()));
    }

    public void reportReward() {
        LogUtil.info(this, "reward earned");
    }

    /** The load failed: the load listener hears the code and message, once. */
    public void loadFailed(int code, String subCode, String message) {
        LogUtil.error(this, "load failed " + code + "/" + subCode + ": " + message);
        if (reported || listener == null) {
            return;
        }
        reported = true;
        if (listener instanceof SABannerAdLoadListener) {
            ((SABannerAdLoadListener) listener).onError(code, message);
        } else if (listener instanceof SARewardVideoAdLoadListener) {
            ((SARewardVideoAdLoadListener) listener).onError(code, message);
        } else if (listener instanceof SAUnifiedFeedAdLoadListener) {
            ((SAUnifiedFeedAdLoadListener) listener).onError(code, message);
        }
    }

    public void reportLoadError(String subCode, String message) {
        loadFailed(100005, subCode, message);
    }

    /** A filled ad could not be shown (its view or container was missing, or it timed out). */
    public void reportFailure(String reason, String subCode, String message) {
        LogUtil.error(this, reason + " " + subCode + ": " + message);
    }

    public void reportImpression(String first, String second, SAAllianceAdData data) {
        LogUtil.info(this, "impression " + (data == null ? null : data.getRenderId()));
    }

    public void onTimeout() {
        LogUtil.error(this, "material timed out");
    }

    public void onRendered() {
        LogUtil.info(this, "rendered");
    }

    /**
     * A click on the ad: opens its deep link, else its landing page in the in-app browser. An ad
     * marked unclickable, or one with no activity left, takes no click.
     */
    public boolean processClick(Material material, SAAllianceAdData data) {
        Context context = ActivityUtil.getContext(activityRef);
        if (context == null || material == null || (data != null && data.getUnclickable() == 1)) {
            return false;
        }
        if (!TextUtils.isEmpty(material.getDeeplink())) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(material.getDeeplink()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            } catch (Exception e) {
                LogUtil.error(this, "deep link failed: " + e);
            }
        }
        if (!TextUtils.isEmpty(material.getLdp())) {
            Intent intent = new Intent(context, SAAllianceWebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(SAAllianceWebViewActivity.EXTRA_AD_DATA, data);
            context.startActivity(intent);
        }
        return true;
    }

    /** The ad was closed or its view taken away: the filled ad is released. */
    public void close() {
        BaseAllianceAd current = ad;
        ad = null;
        if (current != null) {
            current.destroy();
        }
    }

    public void release() {
        adData = null;
        rawBitmap = null;
        listener = null;
    }
}
