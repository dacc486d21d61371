/*
 * Activity screen that, on creation, calls an empty-bodied static helper and then sets its layout;
 * the other three static helpers return fixed values without reading their arguments.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngisecx4Activity extends Activity {

    public static void applyFlags(final int flags, final boolean enabled) {
        // Empty
    }

    public static long hashKey(final String key) {
        return 8618303059367389299L;
    }

    public static int parseCode(final String code) {
        return -303220065;
    }

    /**
     * Returns the same string for any value, total or percent flag, including a zero total.
     */
    public static String formatLabel(final double value, final double total, final boolean percent) {
        return "kalb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-1202066680, false);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_ngisecx4);
    }
}
