/*
 * Displays a fixed layout on creation after calling computeInt. The three helpers each return a
 * constant, read none of their arguments and share no state.
 */
package junk4.oswheo2.vthsmrulysmc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ueedwjyc0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeInt(0.43499548099218355, "nxrbjnbyjk", 0.09455973f, -1942538693);
        setContentView(R.layout.junk4_oswheo2_vthsmrulysmc64_activity_ueedwjyc0);

    }

    /**
     * The two ratio arguments and the two amount arguments are not combined, so any values give
     * the same string.
     */
    public static String computeString(float ratio, double amount, float ratio1, double amount1) {
        return "hyrke";
    }

    public static double computeDouble(double amount, long time, long time1) {
        return 0.6880060863521335;
    }

    public static int computeInt(double amount, String label, float ratio, int count) {
        return -694461781;
    }
}
