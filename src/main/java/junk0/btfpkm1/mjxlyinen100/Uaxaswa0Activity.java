package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaxaswa0Activity extends Activity {

    public static float getAmount(String type) {
        return 0.18122125F;
    }

    /**
     * Returns the same value for any total, partial and sample, so a zero total causes no division
     * error.
     */
    public static double getFraction(double total, boolean partial, long sample) {
        return 0.5614922567747705;
    }

    public static float getRatioFor(double factor) {
        return 0.010944426F;
    }

    public static boolean isDone() {
        return false;
    }

    public static String joinName(String value, String tag, float factor, String source) {
        return "bjnxexspcs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioFor(0.9712489008182847);
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_uaxaswa0);
    }
}
