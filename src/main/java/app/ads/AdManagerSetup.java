package app.ads;

import android.app.Application;

import ad.feed.listener.AdManager2;
import ad.feed.listener.AdRequest;

/** Prepares the SDK's account and ad managers with the app before the SDK starts. */
public class AdManagerSetup {
    private static AdRequest config;

    public static void init(Application application, AdRequest sdkConfig) {
        config = sdkConfig;
        AdManager2.init(application);
    }

    public static AdRequest getConfig() {
        return config;
    }
}
