/*
 * Activity that calls computeTimeout during creation, drops the long it returns and then shows a
 * fixed layout. The other helpers return constants or do nothing, and no timeout or deadline is
 * stored.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Syxtpnfyf2Activity extends Activity {
    /**
     * Empty body; the progress arguments are not recorded.
     */
    public static void trackProgress(long id, float scale, String text) {

    }

    public static int computeBudget(int count, boolean enabled, String text) {
        return -1496943887;
    }

    public static float computeOpacity(int count, boolean enabled, boolean visible) {
        return 0.13845092F;
    }


    public static long computeTimeout() {
        return 4442887673450474843L;
    }

    /**
     * Returns a fixed negative long for any enabled flag, text or label, without reading them.
     */
    public static long computeDeadline(boolean enabled, String text, String label) {
        return -1127839516404965813L;
    }


    /**
     * The timeout value is discarded, so no timer or delay is set up here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout();
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_syxtpnfyf2);
    }
}
