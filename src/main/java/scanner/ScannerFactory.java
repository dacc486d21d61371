package scanner;

import app.scan1.VirusScanner;
import app.scan3.VirusScanController;

/**
 * Gives the virus scan screen its scanner.
 */
public class ScannerFactory {

    public static VirusScanner getInstance() {
        return new VirusScanController();
    }
}
