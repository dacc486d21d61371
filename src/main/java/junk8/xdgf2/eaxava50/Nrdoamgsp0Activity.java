/*
 * Calls a static sampling helper with fixed arguments, drops the long it returns, and sets a fixed
 * layout. The other helpers either return constants or do nothing.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrdoamgsp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleTime(-295993458, 0.37467739815066625, 5684698729780268515L, 0.89485604F);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_nrdoamgsp0);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isOpen() {
        return true;
    }
    /**
     * Has an empty body, so no buffer is written.
     */
    public static void flushBuffer(double value, long time, float ratio) {
    }
    /**
     * Returns the same int for any inputs and accepts a null name.
     */
    public static int classifyCode(long first, int code, long second, String name) {
        return 768373349;
    }
    public static long sampleTime(int count, double value, long time, float ratio) {
        return -8986105225209220399L;
    }
    /**
     * Returns a literal string.
     */
    public static String phaseName() {
        return "bocrk";
    }

}
