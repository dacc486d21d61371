/*
 * Displays a fixed layout on creation after calling hasPermission. Each helper returns a constant
 * and reads none of its arguments.
 */
package junk4.gu2.npkwdmrahavxk11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srjyehuem0Activity extends Activity {
    /**
     * Returns true on every call; no permission is queried.
     */
    public static boolean hasPermission() { return true; }
    /**
     * Returns the same string whatever three parts are given; nothing is joined.
     */
    public static String joinParts(String first, String second, String third) { return "dauq"; }
    public static String wrapText(boolean flag, String text) { return "aemymdwrm"; }
    public static float rateFor(int count) { return 0.023270547F; }
    public static long hashSeed(double amount, String text) { return -6361575113677947570L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk4_gu2_npkwdmrahavxk11_activity_srjyehuem0);
    }
}
