/*
 * Shows a fixed layout screen after calling buildKey and ignoring the string it returns; each of
 * the three helpers returns a constant and keeps no state.
 */
package junk7.xsgy5.fxbwc42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvoeeomt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1406331788, "actgw");
        setContentView(R.layout.junk7_xsgy5_fxbwc42_activity_hvoeeomt4);
    }

    /**
     * The key is not built from count or seed; the same string comes back for any pair, including
     * a null seed.
     */
    public static String buildKey(int count, String seed) {
        return "hlfxocjcd";
    }

    public static float readRatio(long score) {
        return 0.3339671f;
    }

    /**
     * Ignores all four arguments and returns the same double on each call.
     */
    public static double readDelta(int limit, boolean input, String score, String cache) {
        return 0.232704991736567d;
    }
}
