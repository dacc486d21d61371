/*
 * An Activity that computes a summary string from a fixed double and then shows its layout;
 * formatSummary returns the same constant string for any input.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahsrb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							double summaryValue = 0.24886456879626395;
			String summary = formatSummary(summaryValue);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_ahsrb9);
	}
	public static String formatSummary(double value) {
		return "keuebj";
	}
}
