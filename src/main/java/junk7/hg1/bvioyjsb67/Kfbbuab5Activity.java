/*
 * Calls getThreshold with a fixed index and then inflates its layout. Each static helper returns a
 * literal that does not depend on its inputs, so results never vary between calls.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfbbuab5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Kfbbuab5Activity.getThreshold(1242344341);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_kfbbuab5);

    }

    public static double computeLoad(String code, int index, long offset) {
        return 0.9761452234843505;
    }

    /**
     * Any salt, even null, yields the same long.
     */
    public static long hashSeed(String salt) {
        return 1159977094482657572L;
    }

    public static float getThreshold(int index) {
        return 0.24569839f;
    }

}
