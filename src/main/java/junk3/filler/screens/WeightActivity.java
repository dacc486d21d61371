/*
 * Activity whose onCreate calls weightFor(false) before inflating its layout. Each static helper
 * returns a constant independent of its inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(false);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_dfuiqrl9);
	}

	/**
	 * Always false, as the method reads no state that could change.
	 */
	public static boolean isReady() {
		return false;
	}

	public static float sizeOf(int count) {
		return 0.7827019F;
	}

	/**
	 * Gives the same double whether enabled is true or false.
	 */
	public static double weightFor(boolean enabled) {
		return 0.32668251265569315;
	}

	public static String tagFor(int code, long start, long end, double value) {
		return "nlt";
	}

	public static String nameFor(boolean enabled, boolean visible) {
		return "qblwhbjv";
	}

}
