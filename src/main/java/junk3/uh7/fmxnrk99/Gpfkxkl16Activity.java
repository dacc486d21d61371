/*
 * Displays one fixed layout on creation. refreshState and notifyUpdate are empty, and the other
 * helpers return constants. refreshState therefore runs before setContentView without refreshing
 * any state, and no helper reads another's result.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpfkxkl16Activity extends Activity {
    public static void refreshState() {
    }

    public static void notifyUpdate() {
    }

    public static boolean checkFlag(float value, boolean enabled) {
        return false;
    }

    public static long computeDeadline(double first, long stamp, double second, int count) {
        return -448124459691853740L;
    }

    /**
     * Returns the same negative long for any flag and stamp; no offset is added to stamp.
     */
    public static long computeOffsetTicks(boolean enabled, long stamp) {
        return -780545860422384740L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_gpfkxkl16);

    }
}
