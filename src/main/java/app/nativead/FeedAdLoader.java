/*
 * Acts as the loader base for self-rendered native feed ads, built on BaseAdLoader with a
 * native-feed load listener. renderAd wraps the filled ad data for the app and binds it. If the
 * activity is still alive, it attaches to it, then tells the listener the ad has loaded. Pause and
 * resume go to overridable activity hooks that do nothing here. Click, exposure and video start
 * and stop calls are thin forwards to the base reporting methods.
 */
package app.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import ad.base.BaseAdLoader;
import ad.request.AdRequest;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;

import java.lang.ref.WeakReference;

public class FeedAdLoader extends BaseAdLoader<SANativeFeedAdLoadListener> {
    public ViewGroup container = null;
    public int adType;
    /** The filled ad as the app gets it, its video's volume and whether the user muted it. */
    public SAAllianceNativeFeedAdData nativeFeedAd;
    public boolean muted;
    public float volume;
    /**
     * Only resetFlags in NativeFeedAdImpl touches this, setting it back to false.
     */
    public boolean resumed;

    public FeedAdLoader(WeakReference<Activity> activityWeakReference, String appSId, String slotId, SAAllianceAdParams adParams, SANativeFeedAdLoadListener adListener, AdRequest request) {
        super(activityWeakReference, appSId, slotId, adParams, adListener, request);
        container = null;
        // NativeFeedAdImpl passes this value of 3 into its ad request.
        adType = 3;//本地广告类型
    }

    /** The filled ad goes to the load listener; its video then follows the activity's pause and resume. */
    public void renderAd(NativeAdHolder holder) {
        // The cast means renderAd only works when this object is a NativeFeedAdImpl; on any other
        // subclass it throws ClassCastException.
        nativeFeedAd = new SAAllianceNativeFeedAdData((NativeFeedAdImpl) this, holder.adData);
        bindAd(nativeFeedAd);
        // The activity may already be collected or the reference absent, in which case attaching
        // is skipped but loading is still reported.
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null) {
            onAttachActivity(activity);
        }
        // Reported last, so the listener sees an ad that is already bound.
        notifyLoaded();
    }

    @Override
    public void onPause() {
        onActivityPause();
    }

    @Override
    public void onResume() {
        onActivityResume();
    }

    public void onActivityPause() {
    }

    public void onActivityResume() {
    }

    /**
     * The boolean from processClick decides in NativeFeedAdImpl$3 whether the app's onAdClicked
     * fires.
     */
    public boolean onMaterialClick(Material material, SAAllianceAdData data) {
        return processClick(material, data);
    }

    public void sendExposure(String first, String second, SAAllianceAdData data) {
        reportImpression(first, second, data);
    }

    /**
     * The two string arguments are ignored here and in reportVideoStop; only the fixed label and
     * the ad data are reported.
     */
    public void reportVideoStart(String first, String second, SAAllianceAdData data) {
        report("video start", data);
    }

    public void reportVideoStop(String first, String second, SAAllianceAdData data) {
        report("video stop", data);
    }
}
