package com.seldenix.ssp.ad.utils;

import android.app.Activity;
import android.app.Application;

import app.sdk.ads.core.lifecycle.AppInfo2;

/** The app's activity in front, followed from the SDK's start (see s) by the app's own AppInfo2. */
public final class ActivityHolder {

    private ActivityHolder() {
    }

    public static Activity getCurrentActivity() {
        return AppInfo2.getInstance().getTopActivity();
    }

    static void register(Application application) {
        AppInfo2.getInstance().init(application);
    }
}
