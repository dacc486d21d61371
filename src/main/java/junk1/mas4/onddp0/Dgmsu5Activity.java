/*
 * Calls a helper whose constant result is ignored, then inflates one layout; the other static
 * members also ignore their inputs and touch no shared state.
 */
package junk1.mas4.onddp0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgmsu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("ovcqmwamht", true, 1027245830071721819L);
        setContentView(R.layout.junk1_mas4_onddp0_activity_dgmsu5);
    }

    public static long computeDelay(String label, boolean bypassCache, long seed) {
        return 3830073110839307897L;
    }

    /**
     * Takes its three arguments and does nothing with them.
     */
    public static void applyOffset(long offsetNanos, float scale, long requestId) {

    }

    public static String labelName() {
        return "bcjklpank";
    }
}
