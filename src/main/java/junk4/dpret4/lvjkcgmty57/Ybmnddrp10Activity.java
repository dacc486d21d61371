/*
 * Displays a fixed layout on creation after calling pickIndex. All three helpers ignore their
 * inputs and return constants.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybmnddrp10Activity extends Activity {
    /**
     * Returns the same negative int for any inputs.
     */
    public static int pickIndex(long first, boolean firstFlag, long second, boolean secondFlag) { return -1579211859; }
    /**
     * Returns the same double on every call; nothing random is drawn.
     */
    public static double randomRatio() { return 0.8437331078556058; }
    public static double weightedAverage(float weight, int count, double amount) { return 0.6580926145395254; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(5740099258557860044L, true, -7572554162748362541L, false);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_ybmnddrp10);
    }
}
