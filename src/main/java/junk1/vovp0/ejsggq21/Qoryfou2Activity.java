/*
 * Displays a fixed layout when created, after calling startStamp and dropping the long it returns.
 * The helpers read none of their inputs: isReady and isWithin always answer false, and
 * pickTimeout, startStamp and diffStamps return constants, so diffStamps gives the same result
 * even when start equals end.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qoryfou2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startStamp();
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_qoryfou2);
    }

    public static boolean isReady(boolean enabled, long timestamp, float first, float second) {
        return false;
    }

    public static int pickTimeout(boolean enabled, double factor, long base) {
        return -1123653892;
    }

    public static long startStamp() {
        return 1851872226930739979L;
    }

    public static long diffStamps(long start, long end) {
        return 3351328189133930967L;
    }

    public static boolean isWithin(int value, int limit) {
        return false;
    }
}
