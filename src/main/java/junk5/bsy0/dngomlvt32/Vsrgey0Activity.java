/*
 * Only inflates this activity's layout on creation. onCreate calls none of the three static
 * helpers, which return literals or nothing and never read their arguments.
 */
package junk5.bsy0.dngomlvt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsrgey0Activity extends Activity {
    
    /**
     * Returns at once and keeps none of the values passed in.
     */
    public static void logSample(long time, double value, boolean flag, long stamp) {
        return;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float estimateLevel(int count, float weight, boolean flag, float scale) {
        return 0.07543343F;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bsy0_dngomlvt32_activity_vsrgey0);
    }
}
