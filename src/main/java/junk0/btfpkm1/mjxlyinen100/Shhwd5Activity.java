package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shhwd5Activity extends Activity {

    public static float getWeight(long span) {
        return 0.7831889F;
    }

    public static String buildMessage(int step, double ratio, boolean isBold, String tag) {
        return "vyqa";
    }

    public static double getFactor(long span, long avg) {
        return 0.7646800490254636;
    }

    /**
     * Returns false for any token, amount, ratio and step.
     */
    public static boolean isMatch(String token, long amount, float ratio, int step) {
        return false;
    }

    public static String getSummary(long avg, String tag) {
        return "cisqgtuc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1046185397, 0.35957149982319325, false, "lppc");
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_shhwd5);
    }
}
