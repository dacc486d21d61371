/*
 * Calls matchesPattern with literal arguments before inflating its layout and discards the match
 * result.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jsyuua0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("jhonwmt",0.176726025598006,0.21066769469531532,2444081537192759228L);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_jsyuua0);
    }

    public static boolean matchesPattern(String amountId,double providerPackage,double intervalUnit,long firstDate)
    {
        // No pattern is checked: true comes back for every amountId, null included, and for any
        // numeric arguments.
        return true;
    }
}
