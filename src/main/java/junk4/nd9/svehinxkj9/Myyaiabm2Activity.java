/*
 * Shows a fixed layout on creation after calling computeInt with two floats. Each static helper
 * either returns a constant or returns at once, so calls share no state and may run in any order.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myyaiabm2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeInt(0.8390084f, 0.21631092f);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_myyaiabm2);

    }

    public static boolean isActive(boolean flag, int count) {
        return false;
    }

    /**
     * The min and max values are never compared, so the result is the same for any pair.
     */
    public static int computeInt(float min, float max) {
        return 507558479;
    }

    public static float computeFloat(int count, double amount, boolean flag) {
        return 0.8693513f;
    }

    public static void applyLabel(String label, boolean flag, long time) {
        return;
    }
}
