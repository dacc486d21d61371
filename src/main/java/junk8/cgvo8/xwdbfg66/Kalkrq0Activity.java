/*
 * Shows a fixed layout: onCreate calls describeState with literal arguments, then inflates the
 * view. The helpers keep no state, markSkipped does nothing, and the others return a constant for
 * any input.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kalkrq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(true, "fmbigy", 0.13220477987558332);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_kalkrq0);
	}

	public static double scoreOutcome(boolean enabled, int count) {
		return 0.16936959817042763;
	}

	public static void markSkipped(double value, boolean enabled, boolean visible) {
	}

	public static String describeState(boolean enabled, String label, double value) {
		return "son";
	}

}
