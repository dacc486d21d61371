/*
 * An activity that sets its layout after one call to computeCount. Each of its four static helpers
 * returns a hard-coded number and reads none of its arguments, so call order and inputs do not
 * affect results.
 */
package junk5.csrrcc3.dreqeuxfs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dutnk4Activity extends Activity {
    public static int computeIndex(float ratio, long timestamp) {
        return 318791411;
    }

    /**
     * The name, both ints and the factor are ignored; every call yields the same int.
     */
    public static int computeCount(String name, int first, double factor, int second) {
        return 1542639973;
    }

    public static double computeRatio(boolean enabled) {
        return 0.7424617234441117;
    }

    public static float computeLevel(boolean enabled, float ratio, long timestamp, String name) {
        return 0.028768599F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal arguments have no effect, and the returned count is discarded before
        // setContentView runs.
        computeCount("mnxdd", 582001992, 0.7394179926022133, 1116325571);
        setContentView(R.layout.junk5_csrrcc3_dreqeuxfs31_activity_dutnk4);
    }
}
