/*
 * Activity screen that, when created, calls one static helper and then inflates its layout; its
 * five static helpers share no state, four return fixed literals and one has an empty body.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wevbpoh7Activity extends Activity {

    public static void logThermalEvent(final long time, final String sensor, final boolean critical, final int level) {
        // Empty
    }

    public static int mapSensorId(final long rawId, final String sensor) {
        return -1138163551;
    }

    public static float getFanSpeed() {
        return 0.9536682F;
    }

    public static long computeThreshold(final String sensor, final float margin) {
        return -1356065087746335913L;
    }

    /**
     * Returns the same double for every sensor id, with either unit flag and whether cached or
     * not.
     */
    public static double readSensorTemp(final int sensorId, final boolean celsius, final boolean cached) {
        return 0.8533688116599584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSensorTemp(2100781704, false, true);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_wevbpoh7);
    }
}
