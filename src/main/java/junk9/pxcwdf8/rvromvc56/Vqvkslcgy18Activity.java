/*
 * Displays one screen by inflating its layout in onCreate. Its three static helpers return
 * constants and hold no state; computeRatio is called once before the view is set.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqvkslcgy18Activity extends Activity {

    public static double computeRatio(String text, double value) { return 0.14051582385488992;  }
    public static boolean isReady(double value) { return false; }
    public static int computeIndex(String text, double value, int count) { return -1214772397; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("ukpcrfaxgd", 0.9832784545247127);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_vqvkslcgy18);
    }
}
