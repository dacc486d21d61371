/*
 * Displays one fixed layout on creation. getBaseTime, computeGroup and computeMultiplier return
 * constants. computeGroup gives the same negative int for any three ints, so its call in onCreate
 * has no effect.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrxmjscku11Activity extends Activity {
    public static long getBaseTime() {
        return 7063235549469974204L;
    }

    public static int computeGroup(int first, int second, int third) {
        return -1393519196;
    }

    public static double computeMultiplier(long stamp) {
        return 0.5229517328275336;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGroup(-840575913, 441014508, -2104951246);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_yrxmjscku11);

    }
}
