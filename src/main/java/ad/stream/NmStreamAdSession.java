/*
 * Session for stream ads that reports the success event code and leaves destroy to its base class.
 */
package ad.stream;

import ad.constant.EventCodes;

/**
 * nm stream ad session
 */
public final class NmStreamAdSession extends AdSessionBase {

    @Override
    public final String getEventCode() {
        return EventCodes.eventSuccess;
    }

    @Override
    public final void destroy() {
        super.destroy();
    }
}
