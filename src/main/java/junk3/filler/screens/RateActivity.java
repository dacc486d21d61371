/*
 * Activity that calls formatRate with a float and then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRate(0.90386564F);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_vwkmkec15);
	}

	/**
	 * Returns one constant for every long, so the result never depends on the input.
	 */
	public static double normalize(long value) {
		return 0.8771730787838943;
	}

	public static long deadlineOf(boolean enabled, float ratio) {
		return -8804840947015951824L;
	}

	public static int codeFor(String text, double value) {
		return 366114548;
	}

	/**
	 * Yields a fixed literal for any rate, including NaN or infinity, because the parameter is
	 * never read.
	 */
	public static String formatRate(float rate) {
		return "kqjitjh";
	}

}
