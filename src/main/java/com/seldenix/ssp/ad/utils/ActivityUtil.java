package com.seldenix.ssp.ad.utils;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/** The context of an ad's activity while it lives, and the activity in front. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    public static Context getContext(WeakReference<Activity> activityRef) {
        Activity activity = activityRef == null ? null : activityRef.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    /** The app's activity in front. */
    public static Activity getTopActivity() {
        return ActivityHolder.getCurrentActivity();
    }

    public static Activity getActivity() {
        return getTopActivity();
    }
}
