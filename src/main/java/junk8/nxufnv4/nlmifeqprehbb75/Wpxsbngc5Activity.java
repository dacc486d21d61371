/*
 * Calls scheduleRun, then sets a fixed layout. The void helpers have empty bodies, so nothing is
 * scheduled, flushed or cleared, and measureSize returns one constant float for any prefix.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpxsbngc5Activity extends Activity {

    public static void flushBuffer(boolean wrap, float bias, double amount) {
    }
    public static float measureSize(String prefix) {
        return 0.6497605F;
    }

    public static void scheduleRun(long unit, boolean wrap, long amount, long limit) {
    }
    public static void clearQueue() {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These large long arguments go to an empty method and cause no work.
        scheduleRun(4327752776749212401L, false, 7853516824894428118L, 1214395404606652586L);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_wpxsbngc5);
    }
}
