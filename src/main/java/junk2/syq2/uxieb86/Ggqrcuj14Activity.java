/*
 * Activity that only inflates its layout; onCreate calls neither of its two static predicates.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggqrcuj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_ggqrcuj14);
    }

    /**
     * Returns true for any readings.
     */
    public static boolean isSmsAllowed(float nowPct, float current) {
        return true;
    }

    /**
     * Returns false for every combination of arguments, including null strings.
     */
    public static boolean matchSmsRule(float dayChangedPct, int daysCount, String pkgNameSplit, String lang) {
        return false;
    }
}
