package ad.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;

import java.lang.ref.WeakReference;

import ad.base.BaseAdLoader;
import ad.request.AdRequest;

/**
 * The {@link com.seldenix.ssp.ad.api.banner.SABannerAd} loader.
 */
public class BannerAdLoader extends BaseAdLoader<SABannerAdLoadListener> {

    public int retryCount;

    /**
     * The container passed in when constructing this loader.
     */
    public ViewGroup container = null;

    /**
     * Constructs an ad loader for the banner ad.
     */
    public BannerAdLoader(WeakReference<Activity> activity, String slotId, String channel,
                          ViewGroup container, SAAllianceAdParams extraInfo,
                          SABannerAdLoadListener listener, AdRequest request) {
        super(activity, slotId, channel, extraInfo, listener, request);
        this.container = container;
        this.retryCount = 4;
    }

    /**
     * Binds a container; does nothing by default.
     */
    public void bindContainer(ViewGroup container) {

    }
}
