/*
 * Factory handing out one new ad object per call.
 */
package ad.request;

import android.app.Activity;

import com.seldenix.ssp.ad.api.ISAAllianceAdManager;
import com.seldenix.ssp.ad.api.SAAllianceAd;

public final class AllianceAdManagerImpl implements ISAAllianceAdManager {

    @Override
    public final SAAllianceAd createSAAllianceAd(final Activity activity) {
        return new AdRequest(activity);
    }
}
