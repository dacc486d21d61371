/*
 * Activity that calls isStartupEnabled with literal values, ignores the boolean and then inflates
 * its layout.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Piyem16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStartupEnabled(0.9040411F, -1755752174, 0.56758620960404);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_piyem16);
    }

    /**
     * Always returns true, so no argument can turn startup off for callers that branch on it.
     */
    public static boolean isStartupEnabled(float ratePerLabel, int contentViewResId, double priceMultiple) {
        return true;
    }
}
