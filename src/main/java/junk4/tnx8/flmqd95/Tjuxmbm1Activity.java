/*
 * Activity that calls applyOffset, an empty method, before setting its layout. logWarning also
 * does nothing, and getGain, getTimeout and getCoefficient each return a constant regardless of
 * their arguments.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjuxmbm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.22103328F);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_tjuxmbm1);
    }

    public static void applyOffset(float target) {
    }

    public static void logWarning(final String op) {
    }

    /**
     * Returns the same value whether sign is true or false.
     */
    public static double getGain(boolean sign) {
        return 0.21175089009965198;
    }

    public static long getTimeout(boolean ret, double dx) {
        return 805228303409806199L;
    }

    public static double getCoefficient() {
        return 0.8085920540189633;
    }
}
