/*
 * Shows one screen from its layout resource in onCreate. The three static helpers return constants
 * and share no state; computeWeight is called once before the view is set.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftnxt12Activity extends Activity {

    public static double computeRatio(long id, boolean flag, double value) { return 0.17273629537585422;  }
    public static float computeScore(double value, int count) { return 0.36247098f; }
    public static float computeWeight(double value, String text, long id) { return 0.8879035f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8827645012437133, "laythctia", 6752108485335439060L);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_ftnxt12);
    }
}
