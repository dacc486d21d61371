/*
 * Inflates one fixed layout and calls neither helper. summaryScore returns one constant, and
 * isSummaryReady answers true even when ready is false.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryActivity extends Activity {

    public static float summaryScore(double ratio, boolean flag, long count, boolean extra) {
        return 0.5774433F;
    }

    public static boolean isSummaryReady(boolean ready, long count, boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_ylyjoyy13);
    }
}
