/*
 * Calls readCounter with a long, ignores the negative long it returns, and then inflates the
 * layout. Each helper returns a constant and keeps no counter between calls.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yctlgstrf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter(-2232480946194774401L);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_yctlgstrf8);
	}

	/**
	 * No offset is derived from the arguments; the same negative value comes back every time.
	 */
	public static long computeOffset(double rate, long size, boolean height, long score) {
		return -2536000603219124602L;
	}

	public static long readCounter(long width) {
		return -1378166660357731466L;
	}

	public static int countFrames(int width, long count, float level) {
		return -1457491220;
	}


}
