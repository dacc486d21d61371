/*
 * Activity screen that sets its layout before calling a static helper, so the helper runs once the
 * view exists; the three static helpers hold no state and either return constants or have empty
 * bodies.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftvmew5Activity extends Activity {

    public static long getClipTimeout(final float scale, final double base, final String label) {
        return -6194949553130956126L;
    }

    /**
     * Gives the same double whether since is before or after until.
     */
    public static double scanClipboard(final int flags, final long since, final String label, final long until) {
        return 0.8050857877362609;
    }

    public static void clearClip(final String label, final long delay) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_ftvmew5);
        scanClipboard(445636240, 1070973969151723532L, "opcjw", -5774297784814401166L);
    }
}
