/*
 * An Activity that computes a gauge level from a fixed float and three false flags, then shows its
 * layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmkkxibv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							float gaugeInput = 0.94543594f;
			boolean gaugeFirst = false;
			boolean gaugeSecond = false;
			boolean gaugeThird = false;
			double level = gaugeLevel(gaugeInput, gaugeFirst, gaugeSecond, gaugeThird);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_tmkkxibv1);
	}
		/**
		 * Returns one constant double for all eight flag combinations and any value.
		 */
		public static double gaugeLevel(float value, boolean first, boolean second, boolean third) {
		return 0.0677155938204621;
	}
	public static int pickIndex() {
		return 1537744916;
	}
	/**
	 * Gives the same int whether reverse is set or not.
	 */
	public static int pickOffset(boolean reverse) {
		return 2030174259;
	}
}
