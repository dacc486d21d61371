/*
 * Activity that calls scheduleUpdate with literal values before setting its layout. All four
 * static methods have empty bodies, so calling them in any order changes no state.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pffek10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleUpdate(-6345445599334375183L, 0.7639849107585392);
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_pffek10);
    }

    public static void refreshState() {
    }

    public static void applyDelta(double top, long d) {
    }

    public static void adjustThreshold(double wx) {
    }

    public static void scheduleUpdate(long te, double re) {
    }
}
