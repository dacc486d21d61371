/*
 * Calls readStamp, drops the constant long, then inflates the layout; buildId and countRounds also
 * return literals.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfcluy18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp();
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_rfcluy18);
	}

	/**
	 * The value is fixed in code rather than read from a clock, so repeated calls return the same
	 * number.
	 */
	public static long readStamp() {
		return 1878988796606155262L;
	}

	public static String buildId() {
		return "qekitljbf";
	}

	public static int countRounds(float height, float value, int size, int status) {
		return -1125157234;
	}


}
