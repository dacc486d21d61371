/*
 * Shows a fixed layout on creation; the threshold check called beforehand returns true for every
 * num and value, and its result is discarded.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knbgyw10Activity extends Activity {

    public static boolean checkThreshold(int num, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-1108484980, 0.20770510878202975);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_knbgyw10);
    }
}
