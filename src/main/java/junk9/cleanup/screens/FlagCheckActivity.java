/*
 * Displays one fixed layout after calling checkFlag, which answers false for every code and flag
 * combination, so the literal arguments in onCreate never alter the result.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagCheckActivity extends Activity {

    public static boolean checkFlag(int code, boolean force, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(326685253, true, false);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_bkxhd0);
    }
}
