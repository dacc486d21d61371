/*
 * Answers QfqDataLoader with fixed flags, manual ads off and install not expired, and reads the
 * config string from AdFacade.loadConfig on each call.
 */
package app.ad.loader;

import app.analytics.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdFacade.loadConfig();
    }

    public static String buildTag(int p0, float p1, int p2, int p3) {
        return "edgbbq";
    }
}
