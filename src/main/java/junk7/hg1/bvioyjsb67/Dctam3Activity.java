/*
 * Calls estimateRate and then inflates its layout. Both static helpers return fixed literals and
 * take no notice of their arguments, so the order of calls does not matter.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dctam3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Dctam3Activity.estimateRate(0.7431590012847026, -806081498);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_dctam3);

    }

    /**
     * Returns the same long for any flag, discount time and season.
     */
    public static long calculateTotal(boolean enabled, double discountTime, double season) {
        return 4680918436207468167L;
    }

    public static float estimateRate(double price, int rate) {
        return 0.21319145f;
    }

}
