/*
 * Android screen that calls readRatio with fixed arguments before inflating its layout. Each of
 * the five static helpers returns a literal.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjbirof4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio(false, "axgxlbx");
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_rjbirof4);
    }

    public static boolean isEligible(double score, boolean verified, float ratio){
        return true;
    }


    /**
     * No conversion happens; the result is one negative long for any millis value.
     */
    public static long toSeconds(double millis){
        return -839382928495513834L;
    }


    /**
     * The path is not split and start, end and length are unused, so the segment count is one
     * fixed int.
     */
    public static int countSegments(String path, float start, float end, double length){
        return 1925564520;
    }


    public static double computeRebate(long amount, double rate){
        return 0.9308782382627757;
    }


    /**
     * Returns one fixed float whether or not normalized is set.
     */
    public static float readRatio(boolean normalized, String key){
        return 0.12052435f;
    }

}
