package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxhwpcr3Activity extends Activity {

    public static long getSeed(boolean reduced, long avg) {
        return -5602693824391513619L;
    }

    public static float getOpacity(boolean reduced, float ratio, String tag) {
        return 0.48365784F;
    }

    /**
     * Returns false for every ratio and reduced value.
     */
    public static boolean isVisible(float ratio, boolean reduced) {
        return false;
    }

    public static void applyPadding(int base, float ratio, long avg) {
    }

    public static double getVolume(boolean reduced) {
        return 0.9552173523818374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(true, 0.9787795F, "hnsq");
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_gxhwpcr3);
    }
}
