/*
 * Shows a fixed layout, with onCreate calling stampTime before setContentView. Each helper returns
 * a constant: stampTime gives the same long for either flag, and normalizeName returns one string
 * whatever name, even null, it gets.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxefrleyx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(false);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_rxefrleyx7);
	}

	public static float sizeRatio(int size) {
		return 0.16422582F;
	}

	public static long stampTime(boolean enabled) {
		return -2860667351115754855L;
	}

	public static float measureDrift(double value, long time) {
		return 0.3070773F;
	}

	public static String normalizeName(String name) {
		return "aqkj";
	}

}
