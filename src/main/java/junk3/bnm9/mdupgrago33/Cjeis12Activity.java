/*
 * Calls readScale, discards its fixed double, then sets the layout. The helpers are static and
 * independent: those returning values hand back literals, and the one void method is empty.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjeis12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_cjeis12);
	}

	public static double readScale() {
		return 0.11571211265793346;
	}

	/**
	 * Returns a fixed int regardless of total and height, NaN included.
	 */
	public static int measureDelay(double total, float height) {
		return 921298215;
	}

	public static float computeWeight(long flag, float status) {
		return 0.8895852f;
	}

	public static void logMetric(String note, double level) {
	}

	/**
	 * Returns a negative constant rather than a tally of anything.
	 */
	public static int countErrors() {
		return -477666801;
	}


}
