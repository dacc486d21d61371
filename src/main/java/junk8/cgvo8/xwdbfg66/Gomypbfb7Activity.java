/*
 * Presents a fixed layout as an Android screen, with onCreate calling countItems before
 * setContentView. Every helper returns a constant or does nothing, so results never depend on
 * arguments and no state is kept between calls.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gomypbfb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_gomypbfb7);
	}

	public static double sampleLevel(float factor, String label, int count) {
		return 0.4077922202727694;
	}

	public static void clearCounters() {
	}

	public static long currentSeed() {
		return 1462878446560025483L;
	}

	public static float estimateRatio(float factor, boolean enabled, long time) {
		return 0.93698F;
	}

	public static int countItems() {
		return 733571365;
	}

}
