/*
 * Calls labelFor with a literal score before the layout is set and drops the returned string.
 * computeScore returns a fixed float, and neither method reads its parameters.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvdvjyc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.8681203f);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_tvdvjyc11);
    }

    public static float computeScore(double ratio, double value, long threshold, long interval) {
        return 0.9174282f;
    }

    public static String labelFor(float score) {
        // The same literal is returned for every score, so scores of 0.1f and 0.9f share one
        // label.
        String value = "iqvxdrwbr";
        return value;
    }

}
