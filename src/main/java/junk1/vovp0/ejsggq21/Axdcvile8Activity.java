/*
 * Displays a fixed layout on creation. The static helpers ignore their arguments, and each one
 * with a return type gives back a constant.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axdcvile8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter has an empty body, so calling it before setContentView changes no state and
        // its argument is dropped.
        resetCounter(1615679240);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_axdcvile8);
    }

    public static int measureSpan(double start, double end) {
        return 1053072776;
    }

    public static void resetCounter(int value) {
    }

    public static float calcRatio(int index, double first, boolean enabled, double second) {
        return 0.7774661F;
    }

    public static double readWeight(int index) {
        return 0.7137386108999477d;
    }
}
