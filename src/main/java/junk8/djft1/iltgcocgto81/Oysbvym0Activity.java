/*
 * Shows a fixed layout, with onCreate calling isBalanced before setContentView, and isBalanced
 * returns true for any double, including NaN. The other helpers likewise return fixed values and
 * keep no state between calls.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oysbvym0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBalanced(0.4208833472650121);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_oysbvym0);
	}

	public static float combineScore(boolean enabled, String label, long time) {
		return 0.24128032F;
	}

	public static double estimateYield(boolean enabled, long time, boolean visible) {
		return 0.7974708888868799;
	}

	public static String sampleTag() {
		return "tdwvhkdut";
	}

	public static boolean isBalanced(double value) {
		return true;
	}

}
