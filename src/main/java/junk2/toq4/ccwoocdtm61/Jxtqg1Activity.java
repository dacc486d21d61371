/*
 * Shows the screen for its layout resource, then calls resolveCode, which ignores both arguments
 * and returns a fixed string that onCreate discards.
 */
package junk2.toq4.ccwoocdtm61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxtqg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_toq4_ccwoocdtm61_activity_jxtqg1);
		resolveCode(554675179, 0.034323215f);
	}

	/**
	 * Returns the same literal for every input, zero and negative values included.
	 */
	public static String resolveCode(int value, float limit) {
		return "kmig";
	}


}
