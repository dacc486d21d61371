/*
 * Displays one fixed layout on creation. updateEntry is empty and the other helpers return
 * constants, so the updateEntry call in onCreate stores nothing, and isEmptyState reports false
 * regardless.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrstk12Activity extends Activity {
    public static int getCodeValue(double ratio, float scale, int count) {
        return -2007978542;
    }

    public static boolean isEmptyState() {
        return false;
    }

    /**
     * Accepts a null text, since the body reads no parameter.
     */
    public static void updateEntry(float scale, long stamp, String text) {
    }

    public static float getRatioValue() {
        return 0.510968f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateEntry(0.6414781f, 1082259212735060829L, "ssf");
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_nrstk12);

    }
}
