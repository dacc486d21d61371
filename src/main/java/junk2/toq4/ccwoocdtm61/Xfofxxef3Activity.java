/*
 * onCreate calls formatTitle, ignores the string it returns, then inflates the layout. The helpers
 * share no fields and none calls another; each hands back a fixed literal.
 */
package junk2.toq4.ccwoocdtm61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfofxxef3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(0.008495767542359478, 0.50361365f, true);
		setContentView(R.layout.junk2_toq4_ccwoocdtm61_activity_xfofxxef3);
	}

	public static String formatTitle(double note, float rate, boolean count) {
		return "tpxjhu";
	}

	/**
	 * The value is negative for every width, zero included.
	 */
	public static long readDelay(int width) {
		return -1692843460285871068L;
	}

	/**
	 * None of total, status or value affects the float returned.
	 */
	public static float sampleLevel(int total, float status, long value) {
		return 0.55209124f;
	}

	public static int countRetries(String width, boolean amount) {
		return 397953518;
	}


}
