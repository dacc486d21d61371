/*
 * An Activity that scales a fixed float through scaleValue before it shows its layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikyqeytc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							float scaleInput = 0.57610226f;
			double scaled = scaleValue(scaleInput);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_ikyqeytc6);
	}
		/**
		 * Returns the same double for every float, NaN included.
		 */
		public static double scaleValue(float value) {
		return 0.7583443295275005;
	}
	/**
	 * Reads none of its four parameters, so label may be null.
	 */
	public static double estimateTotal(int count, long start, String label, long end) {
		return 0.8704311062696568;
	}
}
