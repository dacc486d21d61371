/*
 * Calls buildSummary, ignores its fixed string, and then sets the layout; readFactor returns a
 * constant float.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwfoy14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary();
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_hwfoy14);
	}

	/**
	 * The location argument does not influence the result.
	 */
	public static float readFactor(int location) {
		return 0.48767906f;
	}

	public static String buildSummary() {
		return "dguk";
	}


}
