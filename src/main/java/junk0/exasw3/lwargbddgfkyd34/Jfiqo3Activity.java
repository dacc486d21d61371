/*
 * An Activity whose onCreate only shows its layout; sumRange and evalThreshold return fixed
 * numbers.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfiqo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_jfiqo3);
	}
	/**
	 * Returns one constant int, so a count of zero or below gives the same result as any other
	 * count.
	 */
	public static int sumRange(long start, int count) {
		return 1470344379;
	}
		public static float evalThreshold(boolean strict, double value) {
		return 0.6740129f;
	}

	public static void updateMeter(float level, int count, float peak) {
		
	}
}
