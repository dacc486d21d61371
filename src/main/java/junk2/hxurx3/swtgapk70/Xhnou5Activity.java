/*
 * Calls getMultiplier, discards its double, then inflates a single layout. getMultiplier takes no
 * input and returns a fixed value, and resetState has an empty body, so no state is reset.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhnou5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_xhnou5);
    }

    public static double getMultiplier() { return 0.9226309205354288; }

    public static void resetState(long id, double ratio) {
    }
}
