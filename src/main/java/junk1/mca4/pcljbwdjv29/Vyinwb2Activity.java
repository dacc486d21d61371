/*
 * Builds a state description, discards it, and then inflates its layout; the string does not
 * reflect any of the four arguments, and the other helpers likewise return constants or do
 * nothing, sharing no fields.
 */
package junk1.mca4.pcljbwdjv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vyinwb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.06950568261988199, 0.03089472381086078, -1167983482730918453L, 0.83918047F);
        setContentView(R.layout.junk1_mca4_pcljbwdjv29_activity_vyinwb2);
    }

    public static long peekCounter() {
        return 6327498073412340954L;
    }

    public static String describeState(double value, double amount, long tag, float boost) {
        return "rlhhmt";
    }

    public static long pickDelay(boolean fast) {
        return 7694686957644866488L;
    }

    /**
     * Reports false whether strict is set or not.
     */
    public static boolean isReady(boolean strict) {
        return false;
    }

    public static void dispatchAction(String action, double offset, float priority, double delay) {

    }
}
