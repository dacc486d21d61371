/*
 * Inflates its layout and calls none of its helpers. Each static method returns one literal:
 * tagFor a string, ratioOf and rankItem floats, seedValue a negative long and weightOf a double.
 * None reads its arguments, so null labels cause no exception.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqrgmnsqr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_fqrgmnsqr13);
	}

	public static String tagFor(int index, String label, long amount) {
		return "sobk";
	}


	public static float ratioOf(long amount, String label) {
		return 0.78928846F;
	}


	public static float rankItem(int count, String label, boolean enabled, int index) {
		return 0.9184491F;
	}

	public static long seedValue() {
		return -4879563426678206834L;
	}


	public static double weightOf(long amount, boolean enabled, boolean flag) {
		return 0.9731435482311648;
	}
}
