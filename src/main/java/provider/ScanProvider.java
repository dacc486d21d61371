package provider;

import app.manager.AppInfoLoader;
import app.manager.AppScanner;
import app.proxy.AppScanProxy;
import app.proxy.RunningAppsProxy;

/**
 * Gives the cleaner home tab its app junk scanner and its memory service.
 */
public class ScanProvider {
    private static final AppScanProxy APP_SCAN_PROXY = new AppScanner();
    private static final RunningAppsProxy RUNNING_APPS_PROXY = new AppInfoLoader();

    public static AppScanProxy getAppScanProxy() {
        return APP_SCAN_PROXY;
    }

    public static RunningAppsProxy getRunningAppsProxy() {
        return RUNNING_APPS_PROXY;
    }
}
