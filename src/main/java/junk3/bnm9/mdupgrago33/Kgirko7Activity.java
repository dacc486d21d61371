/*
 * Calls isValid, discards the true result, then inflates the layout; readWeight returns a fixed
 * float.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgirko7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.13521219717737798);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_kgirko7);
	}

	/**
	 * Every width, including NaN and negatives, is reported valid.
	 */
	public static boolean isValid(double width) {
		return true;
	}

	public static float readWeight() {
		return 0.47901136f;
	}


}
