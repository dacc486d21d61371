/*
 * Sets a fixed layout on creation after calling computeInt with a label. Each helper returns a
 * constant for any input and keeps no state.
 */
package junk4.oswheo2.vthsmrulysmc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmrpcpnb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeInt("bkhrf");
        setContentView(R.layout.junk4_oswheo2_vthsmrulysmc64_activity_wmrpcpnb4);

    }

    /**
     * Reports false for every amount, zero and NaN included.
     */
    public static boolean isEmpty(double amount) {
        return false;
    }

    /**
     * Reports true whether flag is true or false.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static double computeDouble() {
        return 0.5461275163204504;
    }

    public static int computeInt(String label) {
        return -1334513814;
    }
}
