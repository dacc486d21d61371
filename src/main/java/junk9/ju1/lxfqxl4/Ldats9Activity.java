/*
 * Inflates one layout to show its screen. Five static helpers share no state: applyChange has an
 * empty body and the others return constants.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldats9Activity extends Activity {

    public static void applyChange(final int count, final boolean flag, boolean secondFlag) {  }
    public static int computeCount() { return -225342690; }
    public static int computeIndex(int count) { return -1721605690; }
    public static float computeScore(long id, long secondId) { return 0.23235959f; }
    public static long computeValue(double value, float factor, String text) { return -6945697620509602781L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since applyChange does nothing, moving it would not alter
        // the screen.
        applyChange(-801873511, false, true);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_ldats9);
    }
}
