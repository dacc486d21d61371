/*
 * Calls countAttempts before the layout is set and discards its negative int. Every other helper
 * is a static method returning a literal that does not depend on its arguments.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eihiqfjsg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countAttempts();
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_eihiqfjsg19);
	}

	public static String buildHeader() {
		return "ere";
	}

	/**
	 * The location string is not parsed, so null or malformed input gives the same float.
	 */
	public static float parseCode(String location) {
		return 0.010044098f;
	}

	public static float estimateLoad(double color, boolean date) {
		return 0.3499791f;
	}

	/**
	 * Answers false for every amount, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(double amount) {
		return false;
	}

	public static int countAttempts() {
		return -1892658340;
	}


}
