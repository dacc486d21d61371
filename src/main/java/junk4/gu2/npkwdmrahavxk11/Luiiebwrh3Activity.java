/*
 * Displays a fixed layout on creation without calling any of its static helpers. Each helper
 * returns a constant, except flushBuffer, which does nothing.
 */
package junk4.gu2.npkwdmrahavxk11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luiiebwrh3Activity extends Activity {
    public static float blendAmount(float ratio, double amount) { return 0.2160734F; }
    /**
     * Returns the same string on every call.
     */
    public static String defaultTitle() { return "rlpdggf"; }
    public static float scaleFor(String text, int count) { return 0.19424528F; }
    public static double deriveScore(String text, float ratio, double amount, boolean flag) { return 0.8012039709057636; }
    /**
     * Has an empty body, so the flag and value are ignored.
     */
    public static void flushBuffer(boolean flag, long value) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gu2_npkwdmrahavxk11_activity_luiiebwrh3);
    }
}
