/*
 * Calls isMatch, which returns false for any address, flag and total, then inflates its layout as
 * the screen.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srrbsudso1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Srrbsudso1Activity.isMatch("btnxu", true, 2140960692);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_srrbsudso1);

    }

    public static boolean isMatch(String address, boolean zip, int total) {
        return false;
    }

    /**
     * Returns a fixed count without using any state.
     */
    public static int getRetryCount() {
        return 1758379953;
    }

}
