/*
 * Calls computeLevel with a float and a string before inflating the layout, and discards the
 * double result. buildPrefix and buildSuffix return fixed strings and are not reached from
 * onCreate.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tivpoabko15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.22794753f, "ntrnrx");
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_tivpoabko15);
	}

	public static String buildPrefix(long rate, boolean limit, boolean width) {
		return "tqgxgvcy";
	}

	public static String buildSuffix(int text, int amount, int height) {
		return "eundvgak";
	}

	/**
	 * Both mode and value are ignored, so the result is the same for every call.
	 */
	public static double computeLevel(float mode, String value) {
		return 0.9905336290644059;
	}


}
