/*
 * Sets its layout on creation after calling clearCache, which has an empty body; decayRate returns
 * a constant and is not called.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrihax4Activity extends Activity {

    public static double decayRate() {
        return 0.35624735465034063;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_xrihax4);
    }
}
