package com.seldenix.ssp.ad.utils;

import android.content.Context;

/** The application context the SDK holds (see ContextHolder). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return ContextHolder.getInstance().context;
    }
}
