/*
 * An Activity that measures a load from two fixed ints and a factor, then shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vojtikl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							int loadFirst = -576889856;
			int loadSecond = -1104154741;
			float loadFactor = 0.40167153f;
			double load = measureLoad(loadFirst, loadSecond, loadFactor);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_vojtikl2);
	}
	/**
	 * Returns one constant double, so int arguments of any sign or size give the same load.
	 */
	public static double measureLoad(int first, int second, float factor) {
		return 0.7250297514314036;
	}
		public static String joinLabels(double weight, String first, String second) {
		return "pkk";
	}
}
