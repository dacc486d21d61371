/*
 * Activity that calls getDeadline before setting its layout and keeps no result. isPaused always
 * returns false, while getLevel, getDeadline and getOrigin return fixed numbers that none of their
 * arguments affect.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfhmrsn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDeadline("ipqtetw", 0.7829533657979794);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_tfhmrsn11);
    }

    public static boolean isPaused() {
        return false;
    }

    public static int getLevel(boolean w, int ball, int id) {
        return 1466599583;
    }

    /**
     * The result does not change with factor, even when factor is NaN.
     */
    public static long getDeadline(final String v, double factor) {
        return -1045432243398890957L;
    }

    public static long getOrigin(int danger, final String s, boolean err) {
        return 6655791793084826853L;
    }
}
