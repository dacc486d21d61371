/*
 * Calls whitelistWeight and discards its result before inflating one fixed layout. whitelistLabel
 * and whitelistWeight share the same parameters, yet neither reads them; each returns its own
 * constant.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WhitelistActivity extends Activity {

    public static String whitelistLabel(float weight, int index) {
        return "okfuhfqyc";
    }

    public static float whitelistWeight(float weight, int index) {
        return 0.31794578F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        whitelistWeight(0.1496582F, 692380613);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_kycdfgl3);
    }
}
