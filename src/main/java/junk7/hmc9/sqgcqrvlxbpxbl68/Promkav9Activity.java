/*
 * Calls isAvailable, which returns true, then inflates its layout. computeBonus returns one fixed
 * float for any flag, limit, speed and category.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Promkav9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Promkav9Activity.isAvailable();

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_promkav9);

    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * A null category is accepted as it is never read.
     */
    public static float computeBonus(boolean enabled, float limit, double speed, String category) {
        return 0.17125958f;
    }

}
