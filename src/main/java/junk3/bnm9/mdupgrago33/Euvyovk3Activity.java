/*
 * Calls isStable with a float, discards the true it gets back, then inflates the layout. The five
 * static helpers share no state, and each returns a literal set in its body, ignoring its
 * parameters.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euvyovk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(0.578548f);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_euvyovk3);
	}

	public static long buildKey(String size, float total, String flag) {
		return -4004459200029613609L;
	}

	public static double measureSpan(float width, long mode, long size) {
		return 0.3906512385332611;
	}

	/**
	 * The result is a negative long for every input and does not depend on count, value or flag.
	 */
	public static long pickIndex(int count, String value, boolean flag) {
		return -1663527429447620555L;
	}

	/**
	 * True for any score, NaN and infinity included.
	 */
	public static boolean isStable(float score) {
		return true;
	}

	public static float computeGain(float note, double size, long type) {
		return 0.22814769f;
	}


}
