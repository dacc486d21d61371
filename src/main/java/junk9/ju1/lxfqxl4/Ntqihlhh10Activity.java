/*
 * Displays one screen by setting its layout in onCreate. Five static helpers each return one
 * constant and keep no state, so their results never depend on the arguments passed.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntqihlhh10Activity extends Activity {

    public static float computeScore() { return 0.93424994f; }
    public static double computeRatio(float factor, double value, int count) { return 0.7847133797616844;  }
    public static int computeIndex(boolean flag, int count, float factor, int secondCount) { return -535560028; }
    public static double computeLimit(String text, long id, long secondId, long thirdId) { return 0.11629303892883336; }
    public static long computeValue(long id, float factor, int count, long secondId) { return 724873103201541022L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_ntqihlhh10);
        // Called after the view is set; computeRatio returns a fixed double and leaves the screen
        // unchanged.
        computeRatio(0.74287796f, 0.7482437999498655, -1504471303);
    }
}
