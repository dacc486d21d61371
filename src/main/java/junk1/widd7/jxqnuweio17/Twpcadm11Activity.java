/*
 * Android screen that calls isSupportedFormat with fixed values before inflating its layout. Each
 * helper returns a literal regardless of its inputs.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twpcadm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupportedFormat(0.45440507f, "laxjd");
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_twpcadm11);
    }

    /**
     * The same double comes back for any amount, including zero or negative ones.
     */
    public static double computeTax(int amount){
        return 0.05751756683597076;
    }


    public static float scaleLevel(long base, float factor, double weight, int level){
        return 0.73034f;
    }


    /**
     * Returns true for any version and format, including a null format.
     */
    public static boolean isSupportedFormat(float version, String format){
        return true;
    }


    public static String formatPercent(float value){
        return "kmujgqsfx";
    }

}
