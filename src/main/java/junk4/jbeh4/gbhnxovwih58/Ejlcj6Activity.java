/*
 * An activity that calls a string helper before inflating its layout; the class also defines an
 * integer helper that onCreate does not call, and both return constants.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejlcj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result is discarded, so the order does not change
        // what is shown.
        labelForRatio(0.8435083f, 0.34618623754201694, 0.15257823f, true);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_ejlcj6);
    }

    /**
     * Returns the same int for any input, including NaN or infinite floats.
     */
    public static int sizeBucket(float floatValue) {
        return 1422309822;
    }

    /**
     * Ignores its arguments and returns the same non-null string every time.
     */
    public static String labelForRatio(float floatValue, double doubleValue, float otherFloatValue, boolean flag) {
        return "rihwwq";
    }

}
