/*
 * onCreate calls isActive, discards its constant true, and inflates the layout; readRatio returns
 * a fixed double.
 */
package junk3.alw5.pgmorl47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obfgx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk3_alw5_pgmorl47_activity_obfgx1);
	}

	/**
	 * Returns true on every call, since there is no state for it to check.
	 */
	public static boolean isActive() {
		return true;
	}

	public static double readRatio() {
		return 0.37290433205831497;
	}


}
