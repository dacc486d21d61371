/*
 * Calls measureDelay and then inflates its layout. measureDelay, getTag and isReady each return a
 * literal, so results are the same for any count, ratio or flags.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlieyq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Dlieyq2Activity.measureDelay(false, 1343085428, 0.95169973f);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_dlieyq2);

    }

    public static double measureDelay(boolean enabled, int count, float ratio) {
        return 0.7280322150117665;
    }

    public static String getTag() {
        return "wumgifcm";
    }

    /**
     * Returns true even when factor or capacity is zero or negative.
     */
    public static boolean isReady(float factor, float capacity, boolean silent) {
        return true;
    }

}
