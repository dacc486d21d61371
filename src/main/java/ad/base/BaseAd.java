package ad.base;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/** A filled ad of the in-house network, told apart by the event type it reports under. */
public abstract class BaseAd extends BaseAllianceAd {
    public abstract String getEventType();
}
