/*
 * Activity screen whose creation runs one static helper and then inflates its layout; both static
 * helpers return fixed constants whatever their arguments and hold no shared state.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqwsqok2Activity extends Activity {

    /**
     * Gives true for every combination of keys and flags.
     */
    public static boolean checkCacheValid(final long firstKey, final boolean strict, final boolean refresh, final long secondKey) {
        return true;
    }

    public static double computeRatio(final float numerator, final double base, final float denominator) {
        return 0.391540525097806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCacheValid(-598191355599051434L, false, true, 5920618382642885869L);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_cqwsqok2);
    }
}
