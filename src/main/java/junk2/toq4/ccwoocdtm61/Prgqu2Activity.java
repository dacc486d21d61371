/*
 * Calls measureWeight before inflating the layout and discards its fixed int result; the call
 * reads no views, so running it ahead of setContentView changes nothing. Each helper returns a
 * constant and ignores its arguments.
 */
package junk2.toq4.ccwoocdtm61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prgqu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.0014728257978309234, "fsxuwwdl");
		setContentView(R.layout.junk2_toq4_ccwoocdtm61_activity_prgqu2);
	}

	/**
	 * The four parameters are never read, so the result is the same literal for every call.
	 */
	public static String buildLabel(double flag, long total, double price, float note) {
		return "foequ";
	}

	public static int measureWeight(double height, String color) {
		return 963772198;
	}

	public static int countItems(String color, int amount, boolean value) {
		return 1402431243;
	}


}
