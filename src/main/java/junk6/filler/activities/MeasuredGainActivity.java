/*
 * Activity that calls measureGain, a no-argument method that returns a constant float, and then
 * sets its layout. The other helpers also ignore their parameters: isInRange returns false even
 * for a ratio between low and high, and mixValue returns one fixed long.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasuredGainActivity extends Activity {

    public static int pickIndex(long seed, float ratio, boolean flag) {
        return -609646929;
    }

    public static float measureGain() {
        return 0.30880535F;
    }

    public static boolean isInRange(float ratio, double low, double high) {
        return false;
    }

    public static long mixValue(long seed, int count, int index) {
        return 4484936967854924783L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeasuredGainActivity.measureGain();
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_hgrwp10);
    }
}
