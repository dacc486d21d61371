/*
 * Sets a fixed layout on creation and calls none of its three static helpers, which take no
 * arguments and each return a constant.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsteojno7Activity extends Activity {

    public static String localeTag() {
        return "wfinjpuuan";
    }

    public static String channelName() {
        return "uib";
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long defaultTimeout() {
        return -836589554618764937L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_vsteojno7);
    }
}
