/*
 * Loader for reward video ads that passes the activity reference, ids, params, load listener and
 * request straight to BaseAdLoader, and adds a public retry count that starts at 6.
 */
package ad.reward;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;

import java.lang.ref.WeakReference;

import ad.request.AdRequest;
import ad.base.BaseAdLoader;

public class RewardVideoAdLoader extends BaseAdLoader<SARewardVideoAdLoadListener> {

    public int retryCount = 6;

    public RewardVideoAdLoader(WeakReference<Activity> mActRef, String appId, String posId,
                               SAAllianceAdParams params,
                               SARewardVideoAdLoadListener listener, AdRequest adRequest) {
        super(mActRef, appId, posId, params,listener,adRequest);
    }

    public void bindActivity(Activity activity) {

    }

}
