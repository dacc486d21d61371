/*
 * An activity that sets its layout and then calls computeWeight. Each of its three static helpers
 * returns a constant and ignores its inputs.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osaamcygu7Activity extends Activity {
    public static long computeSeed(String name, double factor, String label) {
        return 7895935305094974034L;
    }

    /**
     * count may be negative, as in onCreate; it is never read, so the weight stays fixed.
     */
    public static double computeWeight(float first, double factor, float second, int count) {
        return 0.6639597615517877;
    }

    public static int computeTotal(float ratio) {
        return 358346637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_osaamcygu7);
        // Runs after the layout is set; its result is not kept.
        computeWeight(0.38468254F, 0.8675095411208574, 0.633557F, -1735018032);
    }
}
