/*
 * Activity that calls maxRetries in onCreate, discards its negative constant result and then sets
 * its layout. The helpers do no looping or validation: shouldRetry and isValidPair return true for
 * any input, and titleText and loadFactor return fixed values.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

    public static int maxRetries() {
        return -513487553;
    }

    public static boolean isValidPair(String first, String second, long seed) {
        return true;
    }

    public static String titleText() {
        return "bibrjgxhtx";
    }

    public static boolean shouldRetry(double limit, String text) {
        return true;
    }

    public static double loadFactor() {
        return 0.3095909962440322;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryActivity.maxRetries();
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_sxcsw16);
    }
}
