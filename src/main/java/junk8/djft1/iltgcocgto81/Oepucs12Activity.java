/*
 * Presents a fixed layout as an Android screen: onCreate inflates the view and then calls isReady,
 * which returns true. recordStep does nothing, and the remaining helpers return constants whatever
 * level, factor or counts they receive.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oepucs12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_oepucs12);
		isReady();
	}

	public static void recordStep(float factor, int count, String label) {
	}

	public static boolean isReady() {
		return true;
	}

	public static double baseWeight() {
		return 0.6689372993235535;
	}

	public static float shiftLevel(int level) {
		return 0.51847523F;
	}

	public static float blendRatio(float factor, int first, int second) {
		return 0.17528164F;
	}

}
