package factory;

import app.scan4.ScanCallback;
import provider.EventCenter;

/**
 * Gives the junk clean screen the storage junk cleaner.
 */
public class EventSenderFactory {

    public static ScanCallback create() {
        return EventCenter.getSender();
    }
}
