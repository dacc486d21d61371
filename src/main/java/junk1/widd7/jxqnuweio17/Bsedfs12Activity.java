/*
 * Android screen that calls a static helper before inflating its layout. Every helper here that
 * returns a value returns a constant, independent of its arguments.
 */
package junk1.widd7.jxqnuweio17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsedfs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is not stored, so it has no effect on the layout that follows.
        countPendingItems();
        setContentView(R.layout.junk1_widd7_jxqnuweio17_activity_bsedfs12);
    }

    /**
     * The same double comes back whatever normalized, weight and strict are.
     */
    public static double scoreWeight(boolean normalized, double weight, boolean strict){
        return 0.11375838018878748;
    }


    public static int countPendingItems(){
        return 2057175730;
    }


    public static long loadSessionId(){
        return 631920777022900376L;
    }


    public static boolean isEnabled(){
        return true;
    }


    public static void applyFadeAmount(float amount){
    }

}
