/*
 * Creates a screen that calls a bias helper with fixed arguments before inflating its layout. All
 * four static methods read no fields and return a literal, so the id and every computed float are
 * the same on each call.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esnptxpyn9Activity extends Activity {

    public static long getBatchId() {

        return 8093265783566644103L;
    }
    public static float computeDelta(boolean flag, int count, double amount) {

        return 0.37782502f;
    }
    public static float computeFactor(boolean first, boolean second, String text, boolean third) {
        return 0.20718443f;
    }

    public static float computeBias(long value, boolean flag, int count) {

        return 0.90190655f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(5362023598876978537L, true, -1821900509);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_esnptxpyn9);
    }
}
