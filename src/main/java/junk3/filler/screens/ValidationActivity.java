/*
 * Activity that calls isValid and then inflates its layout. The other helpers return constants, or
 * in the case of logMessage do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.8803027382053168);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_dusqg11);
	}

	public static double averageOf(long total, boolean enabled) {
		return 0.42266250705757735;
	}

	public static float rateOf(int count, long start, long end, double value) {
		return 0.57643765F;
	}

	public static long stampTime(float ratio, long start) {
		return -2648276801010010581L;
	}

	public static void logMessage(String message) {
	}

	/**
	 * Reports true for every double, including NaN and the infinities, because value is never
	 * compared to anything.
	 */
	public static boolean isValid(double value) {
		return true;
	}

}
