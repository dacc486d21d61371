/*
 * Calls a blending helper, discards its float result, then inflates its layout; the helpers keep
 * no state, so they can be called in any order.
 */
package junk1.mas4.onddp0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fetpyjqqo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.77772725F, 0.012711525F, false);
        setContentView(R.layout.junk1_mas4_onddp0_activity_fetpyjqqo6);
    }

    /**
     * Accepts its four arguments and does nothing with them.
     */
    public static void recordSample(String label, double duration, double amplitude, float ratio) {

    }

    public static float blendValue(float value, float weight, boolean invert) {
        return 0.9437287F;
    }
}
