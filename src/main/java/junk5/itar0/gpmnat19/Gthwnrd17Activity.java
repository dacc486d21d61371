/*
 * Calls computeStamp with literal arguments, drops its result and then sets the layout. applyDelta
 * has an empty body, and clampFactor returns a fixed float instead of bounding its input.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gthwnrd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(1075021748845192952L, "oaatdp", true, 1677176616);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_gthwnrd17);
    }

    public static long computeStamp(long token, String key, boolean enabled, int limit) {
        return -2682437010956037709L;
    }

    public static void applyDelta(float delta, long seed) {
    }

    public static float clampFactor(float factor) {
        // The result does not depend on factor; for example, both 5.0f and -5.0f give back this
        // same literal.
        float result = 0.6272155f;
        return result;
    }

}
