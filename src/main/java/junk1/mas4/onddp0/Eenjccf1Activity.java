/*
 * Shows its layout after calling a threshold check whose answer is discarded, so the check cannot
 * change what is displayed.
 */
package junk1.mas4.onddp0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eenjccf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.27757627F, 1934984280186609635L, true);
        setContentView(R.layout.junk1_mas4_onddp0_activity_eenjccf1);
    }

    /**
     * Reports false for any level, seed or flag.
     */
    public static boolean checkThreshold(float level, long seed, boolean fitEdges) {
        return false;
    }
}
