/*
 * Base class for reward video ads that keeps the interaction listener given through the
 * SARewardVideoAd interface in a public field, so subclasses can call it.
 */
package ad.reward;

import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;

import ad.base.BaseAd;

public abstract class AbstractRewardVideoAd extends BaseAd implements SARewardVideoAd {
    public SARewardVideoAdInteractionListener listener = null;

    @Override
    public void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }
}
