/*
 * Shows a fixed layout. onCreate inflates the view, then calls formatCode, which returns the same
 * string for any pair of ints and double, and baseRatio returns a constant float.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvchmkb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_kvchmkb8);
		formatCode(-385401443, 0.21208845610107363, -1622241705);
	}

	public static float baseRatio() {
		return 0.6764327F;
	}

	public static String formatCode(int first, double value, int second) {
		return "rkfg";
	}

}
