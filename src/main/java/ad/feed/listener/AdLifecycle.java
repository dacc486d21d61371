package ad.feed.listener;

import ads.AdEvents;

/**
 * An ad adapter that can be loaded ahead of showing: the sink hears whether the load filled.
 */
public interface AdLifecycle {
    void setEventSink(AdEvents.AdSimpleListener sink);
}
