/*
 * Sets its layout, then calls readLabel and discards the string; the three static helpers return
 * constants whatever their arguments.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixghxkh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_ixghxkh2);
        readLabel();
    }

    public static String readLabel() {
        return "vpnrf";
    }

    /**
     * Neither stamp nor label is read, so null strings give the same rate.
     */
    public static double readRateValue(String stamp, double seed, String label, long ts) {
        return 0.032608450601691596D;
    }

    public static int pickSlotIndex(long offset, float score, long ts) {
        return -1540119635;
    }
}
