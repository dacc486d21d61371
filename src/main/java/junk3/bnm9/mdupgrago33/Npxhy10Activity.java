/*
 * onCreate only inflates the layout. None of the three static helpers is called from it, and each
 * returns a literal without reading its parameters.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Npxhy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_npxhy10);
	}

	public static float computeRate(double height, String level) {
		return 0.99317265f;
	}

	public static String buildName(int score, boolean size) {
		return "mrtqqk";
	}

	/**
	 * Returns a negative int for every combination of arguments.
	 */
	public static int countSlots(boolean date, int mode, String note, boolean base) {
		return -133585650;
	}


}
