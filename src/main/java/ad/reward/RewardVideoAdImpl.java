/*
 * Concrete reward video ad that always reports the success event code and adds nothing to destroy.
 */
package ad.reward;

import ad.constant.EventCodes;

public final class RewardVideoAdImpl extends AbstractRewardVideoAd {

    @Override
    public final void destroy() {
        super.destroy();
    }

    @Override
    public final String getEventType() {
        return EventCodes.eventSuccess;
    }
}
