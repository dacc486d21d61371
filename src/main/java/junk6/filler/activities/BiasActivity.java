/*
 * Activity whose onCreate calls biasFor and then loads its layout. Each of the four static helpers
 * returns one fixed literal without reading its parameters, so any call gives the same result
 * every time.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BiasActivity extends Activity {

    public static double tallyScore(boolean flag, int count, String text, long seed) {
        return 0.058642215306035084;
    }

    public static double baseRate() {
        return 0.8735045246269523;
    }

    public static long windowSize(boolean flag) {
        return -6148467185281282905L;
    }

    public static float biasFor(String text, float ratio, boolean flag) {
        return 0.0149078965F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and these arguments have no bearing on its value.
        BiasActivity.biasFor("mydfndlycr", 0.5941467F, false);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_maetxunm4);
    }
}
