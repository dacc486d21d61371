/*
 * Calls a static step counter with two fixed floats, discards its result, and then sets a fixed
 * layout. The remaining helpers either return constants or do nothing.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tdeevrpwk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.73263323F, 0.23498094F);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_tdeevrpwk3);
    }

    /**
     * Returns a fixed negative int without comparing start and end, so their order is irrelevant.
     */
    public static int countSteps(float start, float end) {
        return -281093386;
    }
    public static double deriveFactor(double value, int count) {
        return 0.3062130260194904;
    }

    /**
     * Does not read prefix, so a null prefix still returns the same string.
     */
    public static String buildKey(double value, boolean flag, String prefix, int index) {
        return "ljphuv";
    }
    /**
     * Has an empty body, so no delta is applied anywhere.
     */
    public static void applyDelta(int first, long time, int second, float delta) {
    }

}
