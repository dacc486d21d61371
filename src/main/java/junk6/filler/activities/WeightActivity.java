/*
 * Activity that sets its layout and then calls estimateWeight, discarding the result. All five
 * static helpers ignore their arguments: runSetup returns immediately, and the others return
 * constants, so adjustLength and toTicks each give one fixed long for any input.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    public static long adjustLength(long seed) {
        return -1274731861160235935L;
    }

    public static double estimateWeight(int count, boolean flag, long seed, double limit) {
        return 0.5666286543463648;
    }

    public static long toTicks(double limit) {
        return -3417656214932118276L;
    }

    public static float offsetBy(boolean flag, double limit, float ratio) {
        return 0.12974006F;
    }

    public static void runSetup() {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_jnjfe3);
        WeightActivity.estimateWeight(2094018653, true, 6657076293260438020L, 0.8751141853294259);
    }
}
