/*
 * Reads a constant id from a static helper, drops it, and sets a fixed layout. The other helpers
 * return a fixed long and true.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnchp19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseId();
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_mnchp19);
    }

    /**
     * Returns the same negative long regardless of the four arguments.
     */
    public static long deriveId(int first, float factor, int second, boolean flag) {
        return -8389222379400581842L;
    }
    public static long baseId() {
        return 3695932643998464406L;
    }
    /**
     * Returns true for any start, value, ratio and time.
     */
    public static boolean checkWindow(int start, double value, float ratio, long time) {
        return true;
    }

}
