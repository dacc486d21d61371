/*
 * Inflates a fixed layout after calling a static ratio helper and ignoring the value it returns.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esdsuyfeg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-781623547);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_esdsuyfeg5);
    }

    /**
     * Ignores h and always returns the same double, so the argument passed from onCreate has no
     * effect.
     */
    public static double scaleRatio(int h) {
        return 0.5036160226024264;
    }

    /**
     * Returns false for every border, count and time.
     */
    public static boolean isReady(double border, int count, long time) {
        return false;
    }

}
