package vch.qqf.common.ad;

import android.text.TextUtils;

import app.sdk.api.ServiceManager;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** An ad position is skipped when it has no code or ads are off for this debug build. */
    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode) || ServiceManager.getInstance().isIgnoreAdOnDebug();
    }
}
