/*
 * Inflates a fixed layout first, then calls computeWeight and discards the long it returns. Every
 * helper returns a constant without reading its parameters, so each result is the same on every
 * call and no state links them.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jihupyb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_jihupyb2);
        computeWeight(-3757148698946791604L, 0.7111182f, 0.22660571f, 0.88490206f);
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildCaption(long factor, String input, long value, float output) {
        return "hlxcsknw";
    }

    /**
     * Returns true for any ratio, input, seed or flag, so no limit is enforced here.
     */
    public static boolean checkLimit(int ratio, long input, long seed, boolean flag) {
        return true;
    }

    public static float readRate(double code, boolean label, int buffer) {
        return 0.70854944f;
    }

    /**
     * Does no arithmetic on its float arguments, so NaN or out-of-range values cannot change the
     * result.
     */
    public static long computeWeight(long buffer, float label, float score, float level) {
        return -1773358532626977056L;
    }
}
