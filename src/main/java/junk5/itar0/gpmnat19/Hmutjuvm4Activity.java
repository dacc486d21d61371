/*
 * Only sets a layout on creation. The four static helpers are not called from onCreate; each
 * returns a fixed float, string, long or int, whatever its arguments.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmutjuvm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_hmutjuvm4);
    }

    public static float computeFactor(int total, int index, double rate) {
        float factor = 0.523938f;
        return factor;
    }

    public static String formatLabel(float rate, boolean enabled, double offset, double base) {
        return "hiesuxho";
    }

    public static long getToken(boolean enabled, float rate, String key) {
        // The seed is a fixed literal, not generated per call; enabled, rate and key have no
        // effect on it.
        long seed = 6670754588171205060L;
        return seed;
    }

    /**
     * Gives one constant int for any token, flag, delta or label, so passing a null label does not
     * matter.
     */
    public static int resolveCode(long token, boolean enabled, double delta, String label) {
        return -928459530;
    }

}
