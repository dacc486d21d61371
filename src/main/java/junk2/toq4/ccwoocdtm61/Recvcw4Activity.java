/*
 * Runs buildTag with a string before setting the layout and throws away the returned text. Every
 * static helper here returns a literal written in its body, so results never depend on the
 * arguments or on any state.
 */
package junk2.toq4.ccwoocdtm61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Recvcw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("hbedddgy");
		setContentView(R.layout.junk2_toq4_ccwoocdtm61_activity_recvcw4);
	}

	public static double estimateRatio(boolean message, String status, boolean limit, int rate) {
		return 0.01571598873929303;
	}

	public static int estimateOffset(boolean password, String color, String location, int rate) {
		return -553145308;
	}

	/**
	 * The size argument is not inspected, so a null or empty string yields the same result as any
	 * other.
	 */
	public static String buildTag(String size) {
		return "qtsn";
	}

	public static float scaleFactor(boolean type, int rate, int level, double limit) {
		return 0.64566106f;
	}

	/**
	 * Answers false for every input, so a caller branching on it always takes the false path.
	 */
	public static boolean checkEnabled(String location, int rate, double note, boolean size) {
		return false;
	}


}
