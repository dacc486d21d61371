package provider;

import app.cleaner.StorageCleaner;
import app.scan4.ScanCallback;

/**
 * Gives the screens the storage junk scanner.
 */
public class EventCenter {
    private static final ScanCallback SENDER = new StorageCleaner();

    public static ScanCallback getSender() {
        return SENDER;
    }
}
