/*
 * Presents a fixed layout as an Android screen, with onCreate calling sumWeights before
 * setContentView. None of the helpers combine their inputs: sumWeights returns one fixed int
 * whatever weights are passed, and logProgress does nothing.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svbxott2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(0.6875827F, 0.21380845133017878, 0.5147788885238557);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_svbxott2);
	}

	public static double defaultGain() {
		return 0.4524387611414009;
	}

	public static void logProgress(int count, float factor, long time, double value) {
	}

	public static float toggleGain(boolean enabled) {
		return 0.047892332F;
	}

	public static int sumWeights(float weight, double first, double second) {
		return 1762055179;
	}

}
