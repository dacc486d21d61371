/*
 * Activity that calls blockSize during onCreate, discards the result and then sets its layout. No
 * helper calls another, and each returns a constant whatever it is given, including zero or
 * negative counts and limits.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlockSizeActivity extends Activity {

    public static float clampLevel(int count, double limit) {
        return 0.31185323F;
    }

    public static double ceilingOf(float ratio) {
        return 0.19855847106786528;
    }

    public static long blockSize(float ratio, int count, double limit) {
        return -5467219006858917669L;
    }

    public static double smoothRatio(boolean flag, double limit, int count, int index) {
        return 0.48377572381895095;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Like every step here it runs after super.onCreate, and blockSize touches no activity
        // state, so it cannot affect the layout that follows.
        BlockSizeActivity.blockSize(0.55620825F, 1133718876, 0.7756583435377142);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_ojwcklwys6);
    }
}
