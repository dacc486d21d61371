/*
 * Calls computeRatio with a float, discards the fixed double, then inflates the layout. The
 * remaining helpers either have an empty body or return a constant, so none depends on call order.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nssfgsd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.5711275f);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_nssfgsd6);
	}

	/**
	 * Empty body; all four arguments are dropped.
	 */
	public static void logBatch(float delta, long mode, double total, int base) {
	}

	public static long readDeadline(float width, double mode, int height) {
		return -3614628440386782502L;
	}

	public static double computeRatio(float flag) {
		return 0.574579312737468;
	}

	/**
	 * False for every input, so callers never see completion reported.
	 */
	public static boolean isDone(double text, boolean weight, float limit, long value) {
		return false;
	}


}
