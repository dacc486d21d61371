/*
 * Shows a fixed layout as an Android screen and keeps no state. Every static helper returns a
 * constant whatever its arguments.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvtqumje3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_hvtqumje3);
		// scaleFactor touches no views, so calling it after setContentView gives the same result
		// as calling it before.
		scaleFactor(0.09871489F, true);
	}

	public static float scaleFactor(float factor, boolean enabled) {
		return 0.15066618F;
	}

	public static int topLimit() {
		return 740354295;
	}

	public static long mixSpeed(double first, double second, double third, float factor) {
		return 6943285037717511669L;
	}

	public static float deriveOffset(double value, int count) {
		return 0.34861004F;
	}

}
