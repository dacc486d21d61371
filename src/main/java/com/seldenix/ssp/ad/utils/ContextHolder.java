package com.seldenix.ssp.ad.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context the SDK was started with (read back through AppContext.get()) and follows
 * the activity in front (ActivityHolder).
 */
public final class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();
    Context context;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (this.context instanceof Application) {
            ActivityHolder.register((Application) this.context);
        }
    }
}
