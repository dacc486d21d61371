/*
 * Calls getRatio before the layout is set and drops its value. The other static helpers either
 * have an empty body or return a fixed long or int, and none of them keeps state between calls.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcwxhwsfb19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_lcwxhwsfb19);
    }

    public static double getRatio() {
        double ratio = 0.2551370206351852;
        return ratio;
    }

    public static void refresh(int value) {
    }

    public static long computeSpan(float start, float end) {
        // The span is a literal; start and end are not subtracted, so reversed or equal bounds
        // give the same result.
        long span = -1157438186596067485L;
        return span;
    }

    /**
     * Returns a fixed int that is not bounded by total; even with total 0 it still gives back this
     * value.
     */
    public static int selectIndex(float value, int total) {
        return -2142346965;
    }

}
