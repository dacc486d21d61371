/*
 * Shows one screen by inflating its layout in onCreate. Three static helpers return constants and
 * keep no state; computeValue is called once before the view is set and does not change it.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgafhoq13Activity extends Activity {

    public static long computeValue(double value, boolean flag, float factor) { return -2009581636467181767L; }
    public static float computeScore(String text) { return 0.5431524f; }
    public static double computeRatio(int count) { return 0.7472109920299789;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.8096768079248813, true, 0.14159745f);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_cgafhoq13);
    }
}
