package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkgacgvpi7Activity extends Activity {

    public static double getRatio(String reason, String keyword, double lastKnown) {
        return 0.5085046534812672;
    }

    public static void applyFilter(boolean locked, int code, boolean strict, float level) {
    }

    /**
     * Returns false for any budget and isPremium.
     */
    public static boolean isLocked(float budget, boolean isPremium) {
        return false;
    }

    public static String getCode(String gate, int limit, float ratio) {
        return "ypeldi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("imr", -920951124, 0.99492306F);
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_qkgacgvpi7);
    }
}
