/*
 * Activity whose onCreate calls baseDelay and then inflates a fixed layout. Each static helper
 * ignores its arguments and returns a constant. shouldRetry returns false for every attempt, delay
 * and force value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseDelay();
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_lwmjpr0);
	}

	public static boolean shouldRetry(int attempt, long delay, boolean force) {
		return false;
	}

	public static long baseDelay() {
		return 7359087160910251024L;
	}

	public static float tintOf(boolean enabled, float alpha, String color) {
		return 0.22814018F;
	}

	public static double decayOf(float rate) {
		return 0.38246705405396597;
	}

	public static double blendOf(long start, long end, double weight, int steps) {
		return 0.0055283143916109445;
	}

}
