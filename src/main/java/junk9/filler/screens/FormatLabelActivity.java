/*
 * Sets its layout first and then calls formatLabel, whose result is dropped; formatLabel returns
 * the same fixed string no matter which seed, flag or label it gets.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwysnd7_lepyonejow96_activity_cdrcu3);
        formatLabel (-74998603, false, "dgkthq");
    }
    public static String formatLabel (int seed, boolean flag, String label) {
        return "cxosq";
	}
}
