/*
 * Displays one fixed layout on creation. All four static helpers return constants and read no
 * parameters or fields. checkThreshold is therefore false, and pickIndex gives the same index
 * whether enabled is true or false.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hktpoiv9Activity extends Activity {
    public static boolean checkThreshold(long stamp, float threshold, boolean enabled) {
        return false;
    }

    public static int pickIndex(boolean enabled) {
        return 774981682;
    }

    public static int getDefaultCode() {
        return -2104772937;
    }

    /**
     * Returns the same long for any value, text or scale. A null text causes no error because it
     * is never read.
     */
    public static long computeStamp(double value, String text, float scale) {
        return -663661236954534019L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.18732540226333483, "woirnixtcy", 0.8162508f);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_hktpoiv9);

    }
}
