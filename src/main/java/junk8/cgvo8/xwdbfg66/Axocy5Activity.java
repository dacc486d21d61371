/*
 * Displays a fixed layout as an Android screen: onCreate calls the base class, runs buildLabel,
 * then inflates the layout. Each static helper returns a constant regardless of its arguments.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axocy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, false);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_axocy5);
	}

	public static String computeScore(double value) {
		return "fwskbhmk";
	}

	public static void applyScale(float scale) {
	}

	public static int readLimit(float value) {
		return -591795507;
	}

	public static String buildLabel(boolean enabled, boolean visible) {
		return "ojtaf";
	}

	public static float measureWidth(int size) {
		return 0.53456753F;
	}

}
