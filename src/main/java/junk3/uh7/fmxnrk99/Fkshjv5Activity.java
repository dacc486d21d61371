/*
 * Displays one fixed layout on creation. computeExpiry returns the same negative long whether
 * enabled is true or false, so calling it beforehand changes nothing.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkshjv5Activity extends Activity {
    public static long computeExpiry(boolean enabled) {
        return -8879951014171998575L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(true);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_fkshjv5);

    }
}
