/*
 * Calls measureRatio before inflating its layout. Each static helper here ignores its arguments
 * and returns a fixed literal, so no call depends on another or on activity state.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfcniywph10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Bfcniywph10Activity.measureRatio("hcmrk", 3211440368398226537L);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_bfcniywph10);

    }

    /**
     * Returns one fixed float whatever timestamp is passed.
     */
    public static float getScore(long ts) {
        return 0.9934722f;
    }

    public static float scaleValue(float factor) {
        return 0.9683236f;
    }

    public static String formatAmount(double count) {
        return "vopijt";
    }

    public static long parseTimestamp(int age, String region) {
        return -5130191297532341308L;
    }

    public static double measureRatio(String code, long key) {
        return 0.6131358419035132;
    }

}
