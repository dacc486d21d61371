/*
 * Carries one filled ad's data and the NativeFeedAdImpl that loaded it, and is built in the load
 * callback just before renderAd. It reports EventCodes.eventSuccess as its source name.
 */
package app.nativead;

import android.view.View;

import ad.base.BaseFeedAd;
import ad.constant.EventCodes;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;

public final class NativeAdHolder extends BaseFeedAd {

    public SAAllianceAdData adData;

    private View adView = null;

    public NativeFeedAdImpl feedAd;

    @Override // BaseFeedAd
    public final void destroy() {
        super.destroy();
    }

    public NativeAdHolder() {}

    @Override
    public final String getAdSourceName() {
        return EventCodes.eventSuccess;
    }
}
