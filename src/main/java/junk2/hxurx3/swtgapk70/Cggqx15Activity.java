/*
 * Calls getRatio on creation, ignores the double it returns, then inflates one layout. The three
 * static helpers keep no fields and each returns a constant literal, so getOpacity and
 * getBaseOffset give the same value for any inputs.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cggqx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_cggqx15);
    }

    public static float getOpacity(double alpha, long time) { return 0.2747994F; }

    public static double getRatio() { return 0.05101924955531112; }

    public static long getBaseOffset(boolean flag, long base, int count, long extra) { return 3175395225023247216L; }
}
