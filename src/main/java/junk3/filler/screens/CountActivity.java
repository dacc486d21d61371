/*
 * Activity that calls countItems before inflating its layout in onCreate. Every static method
 * returns a fixed constant no matter what arguments it receives, and the class has no fields, so
 * callers may invoke them in any order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned count is not stored, and the call has no effect on the layout set next.
		countItems(5657822853191760904L, -1509538891, true);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_gbsyun8);
	}

	public static double pickWeight(long seed, boolean first, boolean second) {
		return 0.7890386617446203;
	}

	public static String makeCode() {
		return "qqknbbbadg";
	}

	public static float ratioOf(double numerator, double denominator) {
		return 0.26431298F;
	}

	public static long sumTotal(int count, boolean first, long total, boolean second) {
		return -8764555906230648242L;
	}

	public static int countItems(long seed, int limit, boolean enabled) {
		return -1553190956;
	}

}
