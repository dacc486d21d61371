/*
 * Displays a fixed layout after calling lookupCode, whose result is ignored.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynhneipr14Activity extends Activity {
    /**
     * Does nothing with the ratio or message it receives.
     */
    public static void notifyUser(float ratio, String message) { }
    /**
     * Returns one negative long for any key and flag.
     */
    public static long lookupCode(String key, boolean flag) { return -8168959760894054613L; }
    /**
     * Returns a fixed int regardless of its four inputs.
     */
    public static int countItems(int start, double amount, String text, boolean flag) { return 626472745; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("wmcycmyv", false);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_ynhneipr14);
    }
}
