package junk0.btfpkm1.mjxlyinen100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brvvico6Activity extends Activity {

    /**
     * The result is the same constant for every combination of count, weight, rank and penalty.
     */
    public static double computeScale(int count, float weight, double rank, float penalty) {
        return 0.5061813565256393;
    }

    public static void refresh() {
    }

    public static String getSubtitle(double bias, long anchor) {
        return "mbwr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-1580892273, 0.49422652F, 0.95217756042085, 0.5901791F);
        setContentView(R.layout.junk0_btfpkm1_mjxlyinen100_activity_brvvico6);
    }
}
