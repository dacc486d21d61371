/*
 * Calls a static weight helper with false, ignores its float, and then sets a fixed layout. The
 * retry and base weight helpers return constants.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwuppepou6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_pwuppepou6);
    }

    /**
     * Returns the same float for both values of flag.
     */
    public static float weightFor(boolean flag) {
        return 0.1333912F;
    }
    /**
     * Returns a fixed positive int.
     */
    public static int maxRetries() {
        return 1111490531;
    }

    public static float baseWeight() {
        return 0.3887452F;
    }

}
