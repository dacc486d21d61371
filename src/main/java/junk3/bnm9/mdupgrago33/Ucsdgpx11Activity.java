/*
 * Calls buildTitle, ignores its fixed string, and then sets the layout. The four helpers share no
 * fields and return constants whatever is passed.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucsdgpx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_ucsdgpx11);
	}

	/**
	 * Returns true for any height and any size string, null included.
	 */
	public static boolean isAllowed(int height, String size) {
		return true;
	}

	public static String buildTitle() {
		return "tbogse";
	}

	public static double computeFraction(float score, double width, double type, double level) {
		return 0.20786273432264157;
	}

	/**
	 * Returns the same negative long on each call, not a measured time.
	 */
	public static long readDuration() {
		return -7098656487607936944L;
	}


}
