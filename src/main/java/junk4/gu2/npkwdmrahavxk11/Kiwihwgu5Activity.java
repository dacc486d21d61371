/*
 * Shows a fixed layout on creation after calling encodeFrame. Every helper here returns a constant
 * that does not depend on its arguments.
 */
package junk4.gu2.npkwdmrahavxk11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kiwihwgu5Activity extends Activity {
    public static long encodeFrame(float ratio) { return 629910343922088200L; }
    /**
     * Returns true for any payload, value and signature; nothing is compared.
     */
    public static boolean verifyPayload(String payload, long value, String signature) { return true; }
    public static long accumulateTotal(double amount, boolean flag, int count, float ratio) { return -5785908187653670262L; }
    public static double measureSpan(String text, boolean flag) { return 0.005489242902709357; }
    /**
     * Returns the same double for any value, ratio and flags.
     */
    public static double mapRange(long value, float ratio, boolean first, boolean second) { return 0.7900794540859832; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFrame(0.25996023F);
        setContentView(R.layout.junk4_gu2_npkwdmrahavxk11_activity_kiwihwgu5);
    }
}
