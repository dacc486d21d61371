/*
 * Shows one fixed layout on creation after a readSeed call whose constant long is discarded; every
 * static method here returns a literal without reading its arguments.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcidd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSeed(-610505721);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_qcidd5);
    }

    /**
     * Returns true for any tag, null included.
     */
    public static boolean isNamed(String tag) { return true; }
    public static int pickCount(long floor, boolean force, float rate, boolean flag) { return 77278429; }

    public static long readSeed(int flagscode) { return -4322843051773140488L; }

    public static float scaleRatio(int noise, double factor, long modpar) { return 0.7355918f; }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkRule(boolean fixedonly, String prefix, int floor, boolean enable) { return false; }
}
