/*
 * Calls readWeightRatio with a fixed limit and score before setting its layout and discards the
 * result; both helpers return constants.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhcnwkei8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long limit = 8859060219563386674L;
        float score = 0.6247882f;
        readWeightRatio(limit, score);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_dhcnwkei8);
    }

    /**
     * The ratio is fixed; it is not computed from limit or score.
     */
    public static float readWeightRatio(long limit, float score) {
        return 0.16052479f;
    }

    public static float readBaseRatio() {
        return 0.6851544f;
    }
}
