/*
 * Displays a fixed layout after calling formatStatus, whose result is not kept.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfqkffl1Activity extends Activity {
    /**
     * Returns the same string for any value and flag.
     */
    public static String formatStatus(long value, boolean flag) { return "diekksm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(1957627345508353776L, false);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_pfqkffl1);
    }
}
