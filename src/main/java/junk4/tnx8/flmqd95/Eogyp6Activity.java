/*
 * Activity that sets its layout and then calls computeBalance without keeping its float result.
 * Each of the five static helpers returns one literal regardless of its inputs; for example,
 * getKeyName yields the same string for any old value, including null.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eogyp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tnx8_flmqd95_activity_eogyp6);
        computeBalance(675353060, "boqfcjo", 374158912, 0.9529541F);
    }

    public static float getMargin(int i, double msg) {
        return 0.51719946F;
    }

    public static float computeBalance(int total, final String t, int cap, float re) {
        return 0.53927267F;
    }

    public static String getKeyName(final String old) {
        return "lcq";
    }

    public static long getInterval(double stamp, int id, long obj, double tmp) {
        return 7687538134849885256L;
    }

    /**
     * Returns the same negative long for every offset, ou, seq and file.
     */
    public static long getExpiry(float offset, double ou, long seq, boolean file) {
        return -8227806437123427929L;
    }
}
