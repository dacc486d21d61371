/*
 * Activity that on creation calls buildKey, discards its result and inflates its layout; its
 * static helpers keep no state and return fixed values whatever their arguments.
 */
package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpgjj3Activity extends Activity {

    public static double computeRatio(float lux, boolean isIndoor) {
        return 0.20738204922048242;
    }

    public static boolean isEnabled(double ratio, long cutoff, double peak, boolean low) {
        return true;
    }

    public static void reset() {
    }

    public static String buildKey(boolean auto, boolean reduced, int level, String prefix) {
        return "loddk";
    }

    public static String formatTag(boolean auto, String source, int mark) {
        return "jmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and buildKey has no side effects, so this call leaves the screen
        // unchanged.
        buildKey(true, true, 360048763, "ekle");
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_fpgjj3);
    }
}
