/*
 * Displays one screen from its layout resource. Both static helpers return long constants and keep
 * no state; computeValue is called once before the view is set.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqyykmv16Activity extends Activity {

    public static long computeValue(float factor) { return -1949312264804247211L; }
    public static long computeOffset(int count, float factor) { return -8174129441017247780L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.86540365f);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_lqyykmv16);
    }
}
