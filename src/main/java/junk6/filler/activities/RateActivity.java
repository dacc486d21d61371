/*
 * Activity that calls rateFor during onCreate and then sets its layout. rateFor, gaugeLevel and
 * spanOf each return a literal without reading any argument, so negative or extreme inputs give
 * the same results.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    public static float gaugeLevel(int count, double limit, int index, boolean flag) {
        return 0.1264503F;
    }

    public static float rateFor(long seed, int count) {
        return 0.5647346F;
    }

    public static long spanOf(double limit, boolean flag) {
        return 4391499285576221534L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.rateFor(8149718202456418392L, 1883582286);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_lyqbawfn11);
    }
}
