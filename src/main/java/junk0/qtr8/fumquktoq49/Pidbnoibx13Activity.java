/*
 * Shows one fixed layout on creation after calling toggleScale with false and discarding its
 * float; the other static methods return literals or, for applyDelay, do nothing.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pidbnoibx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleScale(false);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_pidbnoibx13);
    }

    public static long readStamp(boolean cache) { return 5461714113142219980L; }

    public static long mixValue(long cap, boolean form, double step) { return 4535256912805130133L; }

    public static void applyDelay(long code) {}

    public static boolean isArmed() { return false; }
    /**
     * Returns the same float whether enable is true or false.
     */
    public static float toggleScale(boolean enable) { return 0.5856615f; }
}
