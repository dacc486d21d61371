package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyqav4Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns one constant for any score, rank, id or threshold.
     */
    public static double weightFor(int score, long rank, String id, float threshold) {
        return 0.8645731500357765;
    }

    public static double scoreFor(String id, int steps, boolean isLong) {
        return 0.7439522597785528;
    }

    public static void adjust(float target, float speed) {
    }

    public static boolean isAllowed(boolean isBusy, int intent, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.3807202F, 0.07526636F);
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_oyqav4);
    }
}
