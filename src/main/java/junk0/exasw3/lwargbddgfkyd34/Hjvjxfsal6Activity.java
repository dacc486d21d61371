/*
 * An Activity that sends one update through notifyUpdate with fixed arguments, then shows its
 * layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjvjxfsal6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			notifyUpdate(false, -7120504345979024411L, 0.14554187106601113, false);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_hjvjxfsal6);
	}
	/**
	 * Returns one constant double for any amount, rate and pair of flags, so a negative amount
	 * changes nothing.
	 */
	public static double estimateCost(long amount, boolean fast, float rate, boolean cached) {
		return 0.0143280837853339;
	}
	public static void notifyUpdate(boolean urgent, long time, double progress, boolean silent) {
		

	}
}
