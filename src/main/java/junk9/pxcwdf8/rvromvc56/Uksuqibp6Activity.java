/*
 * Displays one screen by setting its layout in onCreate. The four static helpers keep no state and
 * each returns a constant, so their results do not depend on arguments or call order.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uksuqibp6Activity extends Activity {

    public static long computeValue() { return -5053146782163240207L; }
    public static long computeOffset() { return -4068275653204989791L; }
    public static double computeRatio(float factor, long id, boolean flag, float secondFactor) { return 0.02184819651899339;  }
    public static long computeLimit(double value, boolean flag, float factor, float secondFactor) { return 7009999710541829101L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_uksuqibp6);
        computeValue();
    }
}
