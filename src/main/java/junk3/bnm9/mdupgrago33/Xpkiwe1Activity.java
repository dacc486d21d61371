/*
 * Calls buildCode with four arguments before setting the layout, and discards the returned
 * literal. countSteps returns a fixed int, and logTrace does nothing.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpkiwe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode("wrx", 0.57362556f, -1566215280, -614153567);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_xpkiwe1);
	}

	/**
	 * The result does not vary with height, score, count or height2.
	 */
	public static String buildCode(String height, float score, int count, int height2) {
		return "lph";
	}

	public static int countSteps(double score, double note, float tag, boolean note2) {
		return 1801904811;
	}

	/**
	 * Empty body; a call records nothing.
	 */
	public static void logTrace(long flag, boolean location, double date) {
	}


}
