/*
 * Inflates its layout in onCreate, then calls computeStamp and drops the result; applyRate and
 * applyLimit are not reached from onCreate.
 */
package junk2.toq4.ccwoocdtm61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khwcuqx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_toq4_ccwoocdtm61_activity_khwcuqx0);
		computeStamp("iftqfa", true);
	}

	/**
	 * Has an empty body, so a call has no effect for any arguments.
	 */
	public static void applyRate(double base, float delta) {
	}

	public static void applyLimit(long count) {
	}

	/**
	 * Returns one fixed long whatever the text or flag, null text included, since neither
	 * parameter is read.
	 */
	public static long computeStamp(String text, boolean flag) {
		return -5583439366310159952L;
	}


}
