/*
 * Displays one screen: onCreate computes a yield from a fixed flag and ratio, then inflates its
 * layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class YieldActivity extends Activity {
    public static double computeYield(boolean flag, double ratio) {
        return 0.4388146352918495;
    }

    /**
     * Always true, so every pattern matches every name, whatever the seed and weight.
     */
    public static boolean matchesPattern(String pattern, long seed, String name, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double yield = YieldActivity.computeYield(false, 0.7838294512010588);
        setContentView(R.layout.junk8_yuj8_agqwbqai55_activity_ybvpahs1);
    }
}
