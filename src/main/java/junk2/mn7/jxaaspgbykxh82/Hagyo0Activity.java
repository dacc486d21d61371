/*
 * An Android screen that computes a deadline, discards it, and then inflates its own layout. Its
 * static helpers take assorted parameters, but each one returns a single fixed value. As a result,
 * no output depends on input and no state is shared between calls.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hagyo0Activity extends Activity {

    public static long computeExpiry(double ratio, boolean flag, String text) {
        return 6544406609945480126L;
    }

    /**
     * Always false, so a quota is never reported as exceeded.
     */
    public static boolean isQuotaExceeded(boolean flag, float factor, double ratio) {
        return false;
    }

    public static String buildSummary(double ratio, int count, float factor) {
        return "pggrapij";
    }

    public static double estimateRate(boolean flag, boolean otherFlag) {
        return 0.8698012585616605D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the result is not stored, so moving the call would change
        // nothing visible.
        computeDeadline("qtb", true, false, 0.5195492584749946D);
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_hagyo0);
    }

    /**
     * Returns the same long for any text, flags and ratio.
     */
    public static long computeDeadline(String text, boolean flag, boolean otherFlag, double ratio) {
        return 7775646221812147216L;
    }
}
