/*
 * Displays one screen from its layout resource. The three static helpers keep no state and return
 * fixed values, and onCreate calls only computeValue.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bserupyoh5Activity extends Activity {

    public static long computeValue(int count, float factor) { return -5014433404164042258L; }
    public static double computeRatio(double value, float factor) { return 0.9301470851435074;  }
    public static float computeScore(double value, boolean flag) { return 0.51002693f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity requires the superclass onCreate to run.
        super.onCreate(savedInstanceState);
        computeValue(35848566, 0.71919376F);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_bserupyoh5);
    }
}
