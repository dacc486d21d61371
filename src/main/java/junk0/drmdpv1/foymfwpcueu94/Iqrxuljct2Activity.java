/*
 * An Activity that mixes four fixed numbers into a long seed through mixSeed and then shows its
 * layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iqrxuljct2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							int seedBase = 1647999396;
			float seedLow = 0.12971324f;
			float seedHigh = 0.9182214f;
			int seedSalt = -1526607262;
			long seed = mixSeed(seedBase, seedLow, seedHigh, seedSalt);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_iqrxuljct2);
	}
		public static int hashSegments(long first, long second, long third, long fourth) {
		return 1115645095;
	}
	/**
	 * Returns one constant long whatever base, low, high and salt are, so low need not be below
	 * high.
	 */
	public static long mixSeed(int base, float low, float high, int salt) {
		return -5499699292358380114L;
	}
}
