/*
 * Displays one fixed layout on creation and then calls computeRate. Each helper returns a
 * constant. computeRate yields the same rate for any count, and computeTimestamp ignores both
 * strings, so it accepts null.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmsetpls15Activity extends Activity {
    public static double computeRate(int count) {
        return 0.9802977407167104;
    }

    public static long computeTimestamp(String text, long stamp, String other) {
        return 7638517647263692630L;
    }

    public static boolean isAvailable() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_bmsetpls15);
        computeRate(1502516619);
    }
}
