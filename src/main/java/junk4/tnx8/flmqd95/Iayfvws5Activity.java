/*
 * Activity that calls computeCost with literal values before setting its layout and keeps no
 * result. Four helpers return constants that do not depend on their arguments, and writeRecord has
 * an empty body, so its secret flag changes nothing.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iayfvws5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCost("fmlg", 0.10790646F, -7210452615459449056L, 0.6835387278038499);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_iayfvws5);
    }

    public static float getWeightFor(final String sx, double amount, final String flag) {
        return 0.49647754F;
    }

    /**
     * Any a, whether negative or zero, gives the same double.
     */
    public static double getDensity(int a) {
        return 0.5742692273116896;
    }

    public static float computeCost(final String er, float mq, long first, double n) {
        return 0.7297188F;
    }

    public static float getSample(long cm, final String amp, int start) {
        return 0.065766096F;
    }

    public static void writeRecord(double gt, final String start, boolean secret) {
    }
}
