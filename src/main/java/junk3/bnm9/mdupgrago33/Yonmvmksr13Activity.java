/*
 * Passes a double, a float and two booleans to logPoint, which is empty, then inflates the layout;
 * readAngle returns a fixed double.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yonmvmksr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPoint(0.3334467716745265, 0.90007234f, false, true);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_yonmvmksr13);
	}

	/**
	 * Does nothing with its arguments, so no point is recorded.
	 */
	public static void logPoint(double width, float rate, boolean height, boolean date) {
	}

	/**
	 * The size argument does not affect the returned value.
	 */
	public static double readAngle(float size) {
		return 0.39231293053606775;
	}


}
