/*
 * Sets one layout as the screen's content, then calls computeWeight. All three static helpers
 * return constants and share no state, so their call order makes no difference.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqple8Activity extends Activity {

    public static float computeWeight() { return 0.4134693f; }
    public static long computeValue(int count, long id, long secondId) { return -1516611416779150933L; }
    public static float computeScore(long id, boolean flag, long secondId) { return 0.25621086f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_bqple8);
        computeWeight();
    }
}
