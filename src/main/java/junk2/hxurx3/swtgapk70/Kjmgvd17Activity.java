/*
 * Calls applyFilter with fixed arguments, then sets the layout. applyFilter's body is empty, so
 * ratio, flag and delay go nowhere. getTimeoutSeconds returns one constant for any name, time or
 * count.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjmgvd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.18117202299073587, false, 0.008712326473095944);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_kjmgvd17);
    }

    public static int getTimeoutSeconds(String name, long time, int count) { return 214497473; }

    public static void applyFilter(double ratio, boolean flag, double delay) {
    }
}
