/*
 * Calls a seed helper and then shows its layout; both static helpers return constants that ignore
 * every argument, so call order here has no effect.
 */
package junk1.mas4.onddp0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eiscva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("egy", true, true);
        setContentView(R.layout.junk1_mas4_onddp0_activity_eiscva3);
    }

    public static long computeSeed(String label, boolean withHalo, boolean invert) {
        return -1670676247223921810L;
    }

    /**
     * Gives the same double for any input, NaN included.
     */
    public static double scaleFactor(float value) {
        return 0.13158250129685645;
    }
}
