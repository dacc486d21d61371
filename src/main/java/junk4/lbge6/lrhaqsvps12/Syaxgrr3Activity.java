/*
 * An activity that calls a float helper before inflating its layout.
 */
package junk4.lbge6.lrhaqsvps12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Syaxgrr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        clampRatio(0.71498036f, false, 182823615);
        setContentView(R.layout.junk4_lbge6_lrhaqsvps12_activity_syaxgrr3);
    }

    /**
     * The input float is not read, so the same float comes back for any value, NaN included, and
     * the flag and int change nothing.
     */
    public static float clampRatio(float floatValue, boolean flag, int intValue) {
        return 0.5400052f;
    }

}
