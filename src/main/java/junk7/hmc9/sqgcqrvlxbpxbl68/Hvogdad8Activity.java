/*
 * Calls lookupCount and then inflates its layout. lookupCount returns a fixed int and isEligible
 * returns true, whatever is passed.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvogdad8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Hvogdad8Activity.lookupCount("vwqboorom", -476967220);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_hvogdad8);

    }

    public static boolean isEligible(double weight, boolean limited) {
        return true;
    }

    /**
     * The text is not searched and total is ignored, so null text is allowed.
     */
    public static int lookupCount(String text, int total) {
        return 685986985;
    }

}
