/*
 * Shows one fixed layout on creation after calling countEntries, whose constant int result is
 * discarded.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkyfv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countEntries("fxx", -1458652747);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_tkyfv9);
    }

    /**
     * Gives the same int for any tag, null included, and any toggle.
     */
    public static int countEntries(String tag, int toggle) { return 1803299553; }
}
