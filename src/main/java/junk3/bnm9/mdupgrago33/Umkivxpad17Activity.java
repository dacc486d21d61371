/*
 * Passes two floats and two doubles to computeMix before inflating the layout, and ignores the
 * double returned. logReset has an empty body, and the other helpers return literals unaffected by
 * their parameters.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umkivxpad17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(0.9196311f, 0.3219512f, 0.9086499350381728, 0.5523292700611827);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_umkivxpad17);
	}

	public static void logReset() {
	}

	/**
	 * count, text, mode and type are all ignored; no arithmetic is done, so no overflow can occur.
	 */
	public static long computeTotal(long count, String text, double mode, double type) {
		return 1208264637206244268L;
	}

	public static double computeMix(float mode, float flag, double limit, double height) {
		return 0.4193317842942109;
	}

	/**
	 * Returns the same double for any string; the length of value plays no part.
	 */
	public static double measureLength(String value) {
		return 0.2807656356611674;
	}


}
