/*
 * Displays one screen: onCreate reads the base tick count and then inflates its layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TicksActivity extends Activity {
    public static long getBaseTicks() {
        return 6456275877797078733L;
    }

    /**
     * Ignores its input and returns a fixed long, so the result never depends on ticks.
     */
    public static long transformTicks(long ticks) {
        return -1730851119016806410L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long ticks = TicksActivity.getBaseTicks();
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_opfcjma4);
    }
}
