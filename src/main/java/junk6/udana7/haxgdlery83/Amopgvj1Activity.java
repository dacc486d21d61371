/*
 * Sets its layout, then passes three locals to buildCode and discards the string; both static
 * helpers return constants.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amopgvj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_amopgvj1);
        double slope = 0.6730099638743476D;
        long delta = -8509191265240432667L;
        float threshold = 0.5257972f;
        buildCode(slope, delta, threshold);
    }

    /**
     * Slope, delta and threshold are not read, so any values give the same code string.
     */
    public static String buildCode(double slope, long delta, float threshold) {
        return "btn";
    }

    public static double readSlope() {
        return 0.013123844163794529D;
    }
}
