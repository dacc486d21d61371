package ad.banner;

import ad.base.BaseAd;
import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdInteractionListener;

/**
 * A default implementation of {@link SABannerAd}.
 */
public abstract class AbstractBannerAd extends BaseAd implements SABannerAd {

    /**
     * Listener for interactions with the banner ad.
     */
    public SABannerAdInteractionListener listener = null;

    @Override
    public void setBannerAdInteractionListener(SABannerAdInteractionListener listener) {
        this.listener = listener;
    }
}
