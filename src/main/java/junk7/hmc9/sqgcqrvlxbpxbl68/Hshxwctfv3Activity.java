/*
 * Calls isCompatible with fixed values and then inflates its layout. Both static checks return
 * false for every input, so no combination of arguments passes.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hshxwctfv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Hshxwctfv3Activity.isCompatible(-660210129, 930508928, "yfgxy", 0.42601067f);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_hshxwctfv3);

    }

    public static boolean isCompatible(int spread, int count, String address, float speed) {
        return false;
    }

    /**
     * The package id and timestamp are never compared.
     */
    public static boolean isNewerVersion(double packageId, long timestamp) {
        return false;
    }

}
