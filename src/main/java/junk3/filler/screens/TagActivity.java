/*
 * Activity that calls buildTag with a code and text, then inflates its layout. Its five static
 * helpers read none of their parameters: the string methods return literals, checkFlag always
 * yields false, and both time methods return fixed longs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(-692131379, "scjxpccixg");
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_caqciirwq13);
	}

	public static String formatLabel(double value, int count) {
		return "oeobe";
	}

	public static boolean checkFlag(long timestamp, int index, float ratio) {
		return false;
	}

	public static String buildTag(int code, String text) {
		return "wlnnvmf";
	}

	/**
	 * The result is the same whether strict or enabled is set, and for any start or text.
	 */
	public static long computeDeadline(long start, boolean enabled, String text, boolean strict) {
		return -6067170824002677689L;
	}

	public static long computeTimeout(int code, String text, long start) {
		return -4286629023850039241L;
	}

}
