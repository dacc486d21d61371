/*
 * Calls measureDistance with a long and a float before inflating the layout, and drops the double
 * it returns.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ioqvjgqw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(-2894578405021307401L, 0.7811602f);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_ioqvjgqw5);
	}

	/**
	 * Neither sum nor value is read, so the result is the same for every pair.
	 */
	public static double measureDistance(long sum, float value) {
		return 0.35705914146165396;
	}


}
