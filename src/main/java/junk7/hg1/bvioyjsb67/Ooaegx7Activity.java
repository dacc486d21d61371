/*
 * Calls isAllowed and then inflates its layout. isAllowed returns true and isExpired returns false
 * for all inputs, and refreshCache has an empty body.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ooaegx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Ooaegx7Activity.isAllowed("mya");

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_ooaegx7);

    }

    /**
     * No epoch or remote flag changes this result.
     */
    public static boolean isExpired(long epoch, boolean remote) {
        return false;
    }

    public static void refreshCache() {
    }

    public static boolean isAllowed(String ns) {
        return true;
    }

}
