/*
 * Displays a fixed layout on creation. onCreate calls encodeMillis and keeps nothing, and the
 * other helpers likewise return constants or do nothing.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trjoe7Activity extends Activity {
    /**
     * Returns one negative int for any text, start, pattern and suffix.
     */
    public static int countMatches(String text, int start, String pattern, String suffix) { return -1594012092; }
    public static long encodeMillis(double amount) { return -3211100796920000379L; }
    public static boolean checkRange(double low, boolean flag, double high, String text) { return false; }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeMillis(0.7876395098969985);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_trjoe7);
    }
}
