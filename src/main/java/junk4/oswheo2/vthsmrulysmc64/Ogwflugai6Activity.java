/*
 * Displays a fixed layout on creation after calling computeFloat. Each helper returns a constant
 * whatever its arguments and keeps no state.
 */
package junk4.oswheo2.vthsmrulysmc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogwflugai6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeFloat(1625482867404538572L, "auh");
        setContentView(R.layout.junk4_oswheo2_vthsmrulysmc64_activity_ogwflugai6);

    }

    public static float computeFloat(long time, String label) {
        return 0.5954238f;
    }

    /**
     * start and end are not compared, so an inverted or empty range gives the same result.
     */
    public static float computeFloatPair(String label, long start, long end, boolean flag) {
        return 0.39787203f;
    }

    public static String computeString(boolean flag, String label) {
        return "xrni";
    }
}
