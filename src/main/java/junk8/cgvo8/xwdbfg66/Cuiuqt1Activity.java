/*
 * Presents one fixed layout as an Android screen. onCreate runs calculateRate with literal
 * arguments before setContentView, and the static helpers return constants that no input changes.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cuiuqt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate to be called before the screen is set up.
		super.onCreate(savedInstanceState);
		calculateRate(0.6969147891457891, "xsbdk", 0.83660793F, false);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_cuiuqt1);
	}

	public static double calculateRate(double value, String label, float factor, boolean enabled) {
		return 0.407115309710641;
	}

	public static long convertDuration(long duration) {
		return -3592355976268753330L;
	}

	public static double resolveOffset(boolean enabled) {
		return 0.9151784637260291;
	}

}
