/*
 * An activity that only sets its layout in onCreate and calls none of its helpers. Each of those
 * four static helpers returns a constant and reads no parameters.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ulyvc2Activity extends Activity {
    public static String buildTitle() {
        return "wmaii";
    }

    /**
     * ratio and name are unused, so the distance never varies.
     */
    public static double computeDistance(float ratio, String name) {
        return 0.02975047651032936;
    }

    public static long computeExpiry(String name, boolean enabled) {
        return -4690680000450883393L;
    }

    /**
     * Returns one fixed float whether enabled is true or false.
     */
    public static float computeMargin(boolean enabled, float ratio) {
        return 0.865262F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs here; only the layout is applied.
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_ulyvc2);
    }
}
