/*
 * Shows a fixed layout: onCreate inflates the view, then calls labelFor, which returns one string
 * for any factor. computeBias and countSlots also return constants and keep no state.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmersglyr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_wmersglyr4);
		labelFor(0.33074707F);
	}

	public static String labelFor(float factor) {
		return "rycl";
	}

	public static float computeBias(long time, String prefix, double value, String suffix) {
		return 0.3913163F;
	}

	public static int countSlots() {
		return 1547670782;
	}

}
