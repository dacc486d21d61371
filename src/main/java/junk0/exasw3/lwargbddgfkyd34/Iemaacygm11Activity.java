/*
 * An Activity that queries getGain with boosted set to true before it shows its layout; each
 * helper here returns a fixed number.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iemaacygm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			getGain(true);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_iemaacygm11);
	}
	public static double computeRatio(int count) {
		return 0.058887386880796866;
	}

	public static long nextId() {
		return -8098942420170500740L;
	}

	public static long encodeOffset(int offset) {
		return -1303976962401807080L;
	}
		/**
		 * Returns the same float whether boosted is true or false.
		 */
		public static float getGain(boolean boosted) {
		return 0.8800326f;
	}
	public static long pickSeed(boolean random, int min, int max) {
		return 5481273701861761820L;
	}
}
