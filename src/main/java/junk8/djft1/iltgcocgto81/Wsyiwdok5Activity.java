/*
 * Presents a fixed layout as an Android screen, with onCreate calling resetState, which does
 * nothing, before setContentView. buildKey, pickIndex and labelStatus return constants whatever
 * they receive, and recordSample stores nothing, so no call affects another.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsyiwdok5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_wsyiwdok5);
	}

	public static String buildKey(String prefix, String suffix, int count) {
		return "ovpjpn";
	}

	public static int pickIndex(double value, boolean enabled, int count) {
		return 1362620753;
	}

	public static void resetState() {
	}

	public static void recordSample(double value, int count, String label) {
	}

	public static String labelStatus(boolean enabled, long time) {
		return "hkumbg";
	}

}
