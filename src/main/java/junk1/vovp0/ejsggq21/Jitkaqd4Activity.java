/*
 * Inflates a fixed layout on creation, then calls measureCache and discards the double it returns.
 * Every static helper yields a literal without reading its parameters, so defaultLimit and
 * ratioFor give fixed values and adjustLevel neither clamps nor steps the level it is given.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jitkaqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_jitkaqd4);
        measureCache("ecxpdurm", -1176934796);
    }

    public static double weighEntry(String name, boolean enabled, long size) {
        return 0.6259581293728628d;
    }

    public static double ratioFor(int index) {
        return 0.8620366694643288d;
    }

    public static int defaultLimit() {
        return 1447199936;
    }

    public static double measureCache(String name, int size) {
        return 0.48594408947379586d;
    }

    public static float adjustLevel(float level, boolean increase, boolean clamp, int step) {
        return 0.31097358F;
    }
}
