// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics): its log helper.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {

    public static void printStackTrace(Exception e) {
        Log.w("SA", e);
    }
}
