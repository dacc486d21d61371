/*
 * Shows a single layout when created, then calls a static helper whose result is discarded and
 * which changes no state.
 */
package junk1.mas4.onddp0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjiil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mas4_onddp0_activity_bjiil2);
        hashOptions("fdgfwpp", 1550960125, true);
    }

    /**
     * Returns the same long constant for every label, seed and flag, null label included.
     */
    public static long hashOptions(String label, int seed, boolean strict) {
        return 1015104224560810583L;
    }
}
