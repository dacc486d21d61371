package provider;

import app.scan4.ScanCallback;

/**
 * Gives the junk screen the storage junk scanner.
 */
public class ScannerHolder {

    public static ScanCallback getInstance() {
        return EventCenter.getSender();
    }
}
