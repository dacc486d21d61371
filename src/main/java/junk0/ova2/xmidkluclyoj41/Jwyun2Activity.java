/*
 * Activity screen that calls one of its two stateless static helpers during creation and then sets
 * its content view; both helpers return fixed floats for any arguments.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwyun2Activity extends Activity {

    public static float getUsageWindow(final int days, final double weight, final String packageName, final boolean foreground) {
        return 0.9543923F;
    }

    /**
     * A null package name or zero duration gives the same result.
     */
    public static float computeUsageScore(final long duration, final double weight, final String packageName, final double decay) {
        return 0.57681066F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUsageWindow(1272880124, 0.522562994843313, "cek", false);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_jwyun2);
    }
}
