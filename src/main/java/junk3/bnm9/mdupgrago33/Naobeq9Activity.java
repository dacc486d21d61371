/*
 * Calls readBase and discards the fixed float before inflating the layout; computeSpan returns a
 * constant double.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Naobeq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBase();
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_naobeq9);
	}

	public static float readBase() {
		return 0.4268813f;
	}

	/**
	 * Neither amount nor status is consulted, so a null status gives the same result.
	 */
	public static double computeSpan(boolean amount, String status) {
		return 0.7371124024674433;
	}


}
