/*
 * Inflates its layout first and then calls getPriority, dropping the result. Each static helper
 * ignores its parameters: getPriority and isEnabled return fixed values, and logEvent has an empty
 * body.
 */
package junk2.cdthu6.lsxrfwox23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqowep1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cdthu6_lsxrfwox23_activity_pqowep1);
        getPriority(234077123, "fix");
    }

    public static int getPriority(int level, String label) { return -543488380; }

    public static void logEvent(String message, long time, boolean flag, long count) {
    }

    public static boolean isEnabled(long start, long end) { return true; }
}
