/*
 * Copies the display's pixel width and height into the static SAAllianceAdParams screen fields.
 * Those fields hold these figures only after readScreenSize has run.
 */
package com.seldenix.ssp.ad.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;

/** Reads the screen size into the figures the ads report (SAAllianceAdParams.Screen_*). */
public final class ScreenSize {
    private static final ScreenSize INSTANCE = new ScreenSize();

    public static ScreenSize getInstance() {
        return INSTANCE;
    }

    public void readScreenSize(Context context) {
        // The metrics come from the context's resources, so they follow that context's current
        // configuration.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        SAAllianceAdParams.Screen_Width = metrics.widthPixels;
        SAAllianceAdParams.Screen_Height = metrics.heightPixels;
    }
}
