/*
 * Calls computeOffset before inflating its layout. Every static helper here returns a fixed
 * literal or, for applyLayout, does nothing, and none reads or writes shared state.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyyfftdbl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Jyyfftdbl4Activity.computeOffset(true, 5878934048124126970L, 0.27692961551310746);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_jyyfftdbl4);

    }

    public static float getOpacity() {
        return 0.8384708f;
    }

    public static String buildKey(float radius, boolean active, float temp) {
        return "rxuk";
    }

    /**
     * The body is empty, so calling it with any blur, radius, alpha or index has no effect.
     */
    public static void applyLayout(int maxBlur, float minRadius, float midAlpha, int index) {
    }

    public static double computeOffset(boolean active, long token, double density) {
        return 0.22942683194320346;
    }

    /**
     * Returns a fixed long without reading any clock.
     */
    public static long getTimeout() {
        return 8201639561548858326L;
    }

}
