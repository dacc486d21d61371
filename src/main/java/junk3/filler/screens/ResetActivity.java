/*
 * Activity that calls resetState before inflating its layout. The class has no fields, so the
 * empty resetState has no state to clear.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_seulqnwdj7);
	}

	public static double defaultScale() {
		return 0.8115290522501998;
	}

	public static void resetState() {
	}

	/**
	 * Returns the same float for every seed, level, value and flag combination.
	 */
	public static float gainOf(long seed, int level, double value, boolean enabled) {
		return 0.8979593F;
	}

	public static long defaultDelay() {
		return -1409917938663685026L;
	}

	public static double scoreOf(float ratio, long start, String text, long end) {
		return 0.26306329502881576;
	}

}
