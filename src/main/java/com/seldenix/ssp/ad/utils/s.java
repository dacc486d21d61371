package com.seldenix.ssp.ad.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context the SDK was started with (read back through b.b()) and follows
 * the activity in front (ActivityHolder).
 */
public final class s {
    private static final s INSTANCE = new s();
    Context context;

    public static s a() {
        return INSTANCE;
    }

    public void a(Context context) {
        this.context = context.getApplicationContext();
        if (this.context instanceof Application) {
            ActivityHolder.register((Application) this.context);
        }
    }
}
