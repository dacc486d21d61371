package app.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import ad.base.BaseAdLoader;
import ad.request.AdRequest;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;

import java.lang.ref.WeakReference;

public class FeedAdLoader extends BaseAdLoader<SANativeFeedAdLoadListener> {
    public ViewGroup container = null;
    public int adType;

    public FeedAdLoader(WeakReference<Activity> activityWeakReference, String appSId, String slotId, SAAllianceAdParams adParams, SANativeFeedAdLoadListener adListener, AdRequest request) {
        super(activityWeakReference, appSId, slotId, adParams, adListener, request);
        container = null;
        // Fixed local ad type. NativeFeedAdImpl passes it to AdRequestAction, so changing it
        // changes the type sent with every native feed request.
        adType = 3;//本地广告类型
    }
}
