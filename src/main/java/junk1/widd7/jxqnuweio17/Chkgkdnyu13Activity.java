/*
 * Android screen that calls computeRatio with fixed inputs and then inflates its own layout. Both
 * static helpers return literals and ignore their parameters.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chkgkdnyu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(true, 0.5927670889241919, 0.5624589234653292);
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_chkgkdnyu13);
    }

    /**
     * Returns the same double for any inputs, so a zero denominator causes no division error.
     */
    public static double computeRatio(boolean inverted, double numerator, double denominator){
        return 0.9824091874121264;
    }


    public static String buildLabel(int index, double value, boolean upperCase){
        return "gcdx";
    }

}
