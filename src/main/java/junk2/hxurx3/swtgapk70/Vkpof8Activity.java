/*
 * Calls getDiscount with two long arguments, drops its result, then inflates its layout.
 * getDiscount reads neither price nor base and returns a fixed double; isEligible is true at every
 * level, getBadge gives one string, and resetCounters does nothing.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkpof8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(108277943913486871L, -3339500683419413725L);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_vkpof8);
    }

    public static boolean isEligible(int level) { return true; }

    public static String getBadge(boolean flag) { return "tekhjrwk"; }

    public static double getDiscount(long price, long base) { return 0.8505413077025036; }

    public static void resetCounters(long time, boolean flag, float scale, float ratio) {
    }
}
