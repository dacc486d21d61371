package com.seldenix.ssp.ad.utils;

import android.content.Context;

/** The application context the SDK holds (see s). */
public final class b {
    private b() {
    }

    public static Context b() {
        return s.a().context;
    }
}
