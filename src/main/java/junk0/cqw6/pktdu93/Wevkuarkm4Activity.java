package junk0.cqw6.pktdu93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wevkuarkm4Activity extends Activity {

    /**
     * score, prime, rate and bias are not read.
     */
    public static double getRating(int score, boolean prime, double rate, double bias) {
        return 0.6763717802773619;
    }

    /**
     * Returns the same string for every width.
     */
    public static String getSuffix(long width) {
        return "quixctnuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(3088823307715994623L);
        setContentView(R.layout.junk0_cqw6_pktdu93_activity_wevkuarkm4);
    }
}
