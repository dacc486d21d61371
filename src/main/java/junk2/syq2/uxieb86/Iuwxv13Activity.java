/*
 * Activity that calls getRamBoostFactor, discards the constant double, then inflates its layout.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iuwxv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRamBoostFactor();
        setContentView(R.layout.junk2_syq2_uxieb86_activity_iuwxv13);
    }

    /**
     * Returns the same value every time without reading any memory figures.
     */
    public static double getRamBoostFactor() {
        return 0.2730039579158644;
    }
}
