/*
 * Shows one fixed layout on creation after calling scaleValue, whose constant float result is
 * discarded; the class's static methods each return a literal and read none of their arguments.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awoesxgc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.40989714538911226d, -284803857, -330316377, -1461651109797805540L);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_awoesxgc14);
    }

    public static double readRatio() { return 0.8689884444812376d; }
    /**
     * Gives the same float for any v, count, seed and ttl.
     */
    public static float scaleValue(double v, int count, int seed, long ttl) { return 0.016952217f; }
    public static long hashSeed(double v) { return -7681980822287623090L; }
    public static boolean isMatch(double bias, int flag, int modsec) { return false; }
}
