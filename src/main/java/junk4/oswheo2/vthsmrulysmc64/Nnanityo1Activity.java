/*
 * Shows a fixed layout on creation, then calls applyRange, which does nothing. The remaining
 * helpers return constants for any input and keep no state.
 */
package junk4.oswheo2.vthsmrulysmc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnanityo1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oswheo2_vthsmrulysmc64_activity_nnanityo1);
        // Runs after setContentView, unlike the calls in the other activities, but the order does
        // not matter because applyRange has no effect.
        applyRange(3904949797194038101L, -3979398904949212046L, -1190225552, "lkjejcrme");

    }

    /**
     * start is not required to be below end; here start exceeds end and the call still returns at
     * once.
     */
    public static void applyRange(long start, long end, int count, String label) {
        return;
    }

    public static float computeFloat(boolean flag, String label, boolean enabled, int count) {
        return 0.103619516f;
    }

    public static boolean isValid(float ratio) {
        return true;
    }
}
