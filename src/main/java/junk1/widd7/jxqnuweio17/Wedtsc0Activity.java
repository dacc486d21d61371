/*
 * Android screen that calls computeDeadline with fixed inputs and then inflates its layout. Every
 * helper returns a literal without reading its parameters.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wedtsc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(0.7447759441443288, 0.5281294f);
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_wedtsc0);
    }

    public static long computeDeadline(double duration, float factor){
        return 1261125000315508333L;
    }


    public static int mapStatus(boolean success, String message){
        return -1036339946;
    }


    /**
     * No addition is done, so large base values cannot overflow; the result is always the same
     * long.
     */
    public static long sumWeights(long base, double first, double second){
        return 2902179300649101710L;
    }

}
