/*
 * Shows a fixed layout: onCreate inflates the view and then calls trackName. trackName and
 * logEvent do nothing, and the other helpers return constants, so isKnownKey reports false for
 * every key.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkmmpely1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_jkmmpely1);
		trackName("jbv");
	}

	public static String labelText() {
		return "lgypaqvww";
	}

	public static float reduceAmount(double amount) {
		return 0.66118515F;
	}

	public static void trackName(String name) {
	}

	public static boolean isKnownKey(String key) {
		return false;
	}

	public static void logEvent(String name, double value, String detail) {
	}

}
