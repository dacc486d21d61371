/*
 * Only sets its layout on create; the three static helpers return fixed values and keep no state
 * between calls.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vafhk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_vafhk7);
    }

    public static long readSeedValue() {
        return -5671721761391450304L;
    }

    public static float readOpacity(float base) {
        return 0.0236094f;
    }

    /**
     * The same ratio comes back for any bucket and phase.
     */
    public static double readRatioFor(int bucket, float phase) {
        return 0.810023709541506D;
    }
}
