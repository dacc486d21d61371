/*
 * Inflates one layout in onCreate. Its five static helpers keep no state: four return fixed values
 * and applyChange does nothing, so their call order never matters.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgykow2Activity extends Activity {

    public static String buildLabel(String text, double value, float factor, float secondFactor) { return "cff"; }
    public static void applyChange(final long id, final int count, boolean flag, float factor) {  }
    public static long computeValue(long id, long secondId, String text, String secondText) { return 6932820056406607347L; }
    public static long computeOffset(final boolean flag, long id, float factor, boolean secondFlag) { return -2685429230001270847L; }
    public static long computeLimit(double value, boolean flag) { return 4055029931786508824L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; the order does not matter, since computeLimit returns a
        // constant.
        computeLimit(0.3393050069399016, false);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_dgykow2);
    }
}
