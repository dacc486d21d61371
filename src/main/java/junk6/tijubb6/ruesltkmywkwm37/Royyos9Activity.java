/*
 * Calls readScale with a false flag before setting its layout and discards the result; all four
 * static helpers return constants that do not depend on their inputs.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Royyos9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean fuzzy = false;

        readScale(fuzzy);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_royyos9);
    }

    public static float readScale(boolean fuzzy) {
        return 0.23876137f;
    }

    /**
     * Gives the same slot whether fuzzy is true or false, and for any seed.
     */
    public static int pickSlot(boolean fuzzy, double seed) {
        return -1161473607;
    }

    public static float readWeightFor(String key) {
        return 0.094997466f;
    }

    public static double readBias(double threshold, int level, float base, int idx) {
        return 0.19273799220670684D;
    }
}
