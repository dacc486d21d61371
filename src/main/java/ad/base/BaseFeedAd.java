package ad.base;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/** A filled feed ad of the in-house network, told apart by the source it reports under. */
public abstract class BaseFeedAd extends BaseAllianceAd {
    public String getSourceName() {
        return getAdSourceName();
    }

    public String getAdSourceName() {
        return null;
    }
}
