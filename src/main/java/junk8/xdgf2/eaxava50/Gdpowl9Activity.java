/*
 * Calls an empty static counter reset and then sets a fixed layout. The index and permission
 * helpers return constants.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdpowl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_gdpowl9);
    }

    /**
     * Returns the same positive int for any seed and flags.
     */
    public static int pickIndex(boolean first, long seed, boolean second) {
        return 1774649036;
    }
    /**
     * Returns false for every code.
     */
    public static boolean isAllowed(int code) {
        return false;
    }

    public static void resetCounter() {
    }

}
