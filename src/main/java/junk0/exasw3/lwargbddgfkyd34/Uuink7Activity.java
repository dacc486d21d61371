/*
 * An Activity that reads a delay from getDelay before it shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuink7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			long delay = getDelay();
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_uuink7);
	}
		public static long sumSamples(long count, float weight, double total) {
		return -7715384881427162158L;
	}
	/**
	 * Returns true for every alpha.
	 */
	public static boolean isVisible(float alpha) {
		return true;
	}
	/**
	 * Returns false for every value, name and pair of bounds, even when value lies between min and
	 * max.
	 */
	public static boolean checkRange(double value, String name, int min, int max) {
		return false;
	}

	public static long getDelay() {
		return -350195298911676834L;
	}

	public static void setActive(boolean active) {
		
	}
}
