/*
 * An Activity that measures a span with a fixed false flag and then shows its layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwgvvqruk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							boolean spanFlag = false;
			double span = measureSpan(spanFlag);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_nwgvvqruk3);
	}
		public static long countItems(String name, float start, int limit, float end) {
		return 2715615276057414247L;
	}
	/**
	 * Answers true for every min, current and max.
	 */
	public static boolean isReady(double min, float current, double max) {
		return true;
	}
	/**
	 * Returns the same double whether inclusive is true or false.
	 */
	public static double measureSpan(boolean inclusive) {
		return 0.10896336361106507;
	}
}
