/*
 * Calls a cost helper and keeps nothing from it, then sets a fixed layout. Every static helper
 * here ignores its arguments and either returns a constant or has an empty body.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.28574198f);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_ftqpucugy10);
    }

    public static void resetCounters(boolean enabled, float cost) {
    }

    public static long computeChecksum(String count, long rate, String qps) {
        return 2349606831266801006L;
    }

    public static void clearBuffer(float expires) {
    }

    /**
     * Returns the same float for any grade, including zero, negative or NaN input.
     */
    public static float estimateCost(float grade) {
        return 0.19837058f;
    }
}
