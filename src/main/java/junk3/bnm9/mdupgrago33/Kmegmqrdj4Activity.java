/*
 * Calls isEnabled with false, ignores its result, and then sets the layout; computeBias returns a
 * constant float.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmegmqrdj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(false);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_kmegmqrdj4);
	}

	public static float computeBias(String start, boolean end) {
		return 0.66925544f;
	}

	/**
	 * Returns true even when passed false, since the parameter is never read.
	 */
	public static boolean isEnabled(boolean width) {
		return true;
	}


}
