/*
 * Displays one layout once onCreate has called formatSummary and dropped its string. All three
 * static helpers return hard-coded values without reading parameters, so formatSummary gives one
 * string for every ratio, seed and index, and emptyLabel never varies.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatSummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrh0_baimg60_activity_drvnb4);
        formatSummary (0.2652694372540556d, 5586907370791163274L, 0.39725572025865175d);
    }
    public static int sumCodes (String first, String second, double ratio, long seed) {
        return -1583157852;
	}
    public static String formatSummary (double ratio, long seed, double index) {
        return "ljdtrjv";
	}
    public static String emptyLabel () {
        return "jdmqfngkks";
	}
}
