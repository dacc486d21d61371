/*
 * Inflates one fixed layout and calls none of its helpers. confirmHistoryClear and purgeHistory
 * have empty bodies, so nothing is purged whatever confirmation is passed, and historyLabel and
 * historyWeight return constants.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HistoryActivity extends Activity {

    public static String historyLabel() {
        return "ownjylc";
    }

    public static float historyWeight(String name, int count, float weight, boolean flag) {
        return 0.03115213F;
    }

    public static void confirmHistoryClear(boolean confirmed) {
    }

    public static void purgeHistory(int count, boolean force, String tag, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_oxrkp5);
    }
}
