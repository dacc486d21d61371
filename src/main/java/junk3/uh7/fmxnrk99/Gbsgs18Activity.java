/*
 * Displays one fixed layout on creation. isAllowed returns false for every combination of its two
 * flags, ratio and count, so the check made in onCreate cannot allow anything.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbsgs18Activity extends Activity {
    public static boolean isAllowed(boolean first, double ratio, int count, boolean second) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 0.9944487885846687, -1774463830, true);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_gbsgs18);

    }
}
