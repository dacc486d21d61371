/*
 * Sets a fixed layout, then calls a static reachability check and drops its false result. The step
 * emitter has an empty body.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jsfmln5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_jsfmln5);
        isReachable(0.6422156F, 412187605, false);
    }

    /**
     * Returns false for any value, count and flag.
     */
    public static boolean isReachable(float value, int count, boolean flag) {
        return false;
    }
    public static void emitStep(String name, int step) {
    }

}
