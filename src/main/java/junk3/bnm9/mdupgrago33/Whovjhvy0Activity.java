/*
 * Calls buildCaption with a long and an int, drops the string it returns, then inflates the
 * layout; the other helpers return constants.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whovjhvy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(-7417399698271522247L, 742195056);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_whovjhvy0);
	}

	/**
	 * True on every call.
	 */
	public static boolean isOpen() {
		return true;
	}

	/**
	 * No bounds are compared; false is returned for every size, rate and delta.
	 */
	public static boolean checkRange(float size, int rate, float delta) {
		return false;
	}

	public static String buildCaption(long weight, int delta) {
		return "vqbft";
	}

	/**
	 * Returns a fixed float whatever the arguments.
	 */
	public static float readPercent(long total, boolean amount, boolean height) {
		return 0.14103776f;
	}


}
