package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqkuab12Activity extends Activity {

    /**
     * Both doubles are ignored, including NaN or infinite values, and the tag is always the same.
     */
    public static String makeTag(double value, double seed) {
        return "mryouy";
    }

    /**
     * Returns one constant for every combination of seed, offset, ratio and mix.
     */
    public static double scaleValue(long seed, long offset, float ratio, long mix) {
        return 0.32534346557423033;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // makeTag changes no state, so the content view does not depend on it.
        super.onCreate(savedInstanceState);
        makeTag(0.13028587227675725, 0.6570880720867083);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_eqkuab12);
    }
}
