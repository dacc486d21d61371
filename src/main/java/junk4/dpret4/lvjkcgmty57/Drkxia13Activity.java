/*
 * Displays a fixed layout on creation after invoking a static method with an empty body.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drkxia13Activity extends Activity {
    /**
     * Has an empty body, so the values passed from onCreate change nothing.
     */
    public static void configure(boolean first, boolean second, long value, float ratio) { }
    /**
     * Always returns the same text, ignoring its inputs.
     */
    public static String buildLabel(double amount, long value, int count) { return "pdvonf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, false, 3832659571699481999L, 0.9589116F);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_drkxia13);
    }
}
