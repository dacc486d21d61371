/*
 * Inflates its layout in onCreate after calling isStable, whose result is dropped. Every static
 * helper either does nothing or returns a fixed literal. The argument values passed in never
 * change any outcome, and no state is shared between calls.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnsyeaaa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(true, 0.8342038F, 0.6013253828464241, -1887568118);
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_jnsyeaaa0);
	}


	public static void recordSample(long amount, float weight, double ratio) {}


	public static double parseLatency(String text) {
		return 0.3476416200178978;
	}


	public static int estimateRate(int count, double ratio, int index, double limit) {
		return -1982638952;
	}


	public static boolean isStable(boolean enabled, float weight, double ratio, int count) {
		return true;
	}


	public static long combineValues(long first, long second, long third, boolean enabled) {
		return -1231829747295151857L;
	}

}
