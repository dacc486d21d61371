/*
 * An activity that calls computeToken before inflating its layout and drops what it returns. Every
 * static helper ignores its parameters and returns a constant, or does nothing.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejaocncy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken returns the same long whatever base, offset and active are, so this call
        // changes no state.
        computeToken(0.9935091878245953, 8307658758156670113L, false);
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_ejaocncy2);
    }

    public static float scaleValue(String label, long seed, double gain) {
        return 0.8670914f;
    }

    public static String makeText(boolean flag, double value) {
        return "pesjneldq";
    }

    public static long computeToken(double base, long offset, boolean active) {
        return -5998386309661436611L;
    }

    /**
     * The body is empty, so nothing is written anywhere for any text, including null.
     */
    public static void logMessage(String text) {    }

}
