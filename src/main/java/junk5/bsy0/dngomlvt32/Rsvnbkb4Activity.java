/*
 * Displays a fixed layout from onCreate after a single static call. All five helpers return
 * literals and ignore every argument, so callers get identical results for null names, negative
 * indices or any combination of flags.
 */
package junk5.bsy0.dngomlvt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsvnbkb4Activity extends Activity {
    
    public static String describeState(int state, double level, long stamp) {
        return "gwnqajajoe";
    }

    public static float readWeight(String name, int index, int count, String unit) {
        return 0.025472641F;
    }

    public static int pickCode(boolean enabled, boolean strict) {
        return -615910143;
    }

    public static String makeTag(int id, long stamp) {
        return "itbxutylc";
    }

    public static boolean checkFlag(String name, int index) {
        return false;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it has no side effects, so swapping the two lines would
        // not change the screen.
        pickCode(true,false);
        setContentView(R.layout.junk5_bsy0_dngomlvt32_activity_rsvnbkb4);
    }
}
