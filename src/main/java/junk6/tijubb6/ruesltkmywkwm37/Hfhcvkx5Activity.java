/*
 * Calls hashPair on two fixed strings before setting its layout and drops the result; all four
 * static helpers return constants or do nothing.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfhcvkx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("mwhpolbj", "sunynrw");
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_hfhcvkx5);
    }

    public static float readAlpha() {
        return 0.9938902f;
    }

    public static int pickIndex(float gr, double sig) {
        return -1566696445;
    }

    /**
     * Returns one value whatever first and second are, null included.
     */
    public static long hashPair(String first, String second) {
        return -8974275237813464384L;
    }

    public static void dispatchEvent(long tick) {
    }
}
