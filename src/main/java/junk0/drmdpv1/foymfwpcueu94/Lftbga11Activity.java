/*
 * An Activity that shows its layout and afterwards computes a load figure from two fixed flags
 * through balanceLoad.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lftbga11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_lftbga11);
							boolean loadPrimary = true;
			boolean loadSecondary = false;
			double load = balanceLoad(loadPrimary, loadSecondary);
	}
		public static void logEvent(long time, int code, long duration) {
		
	}

	public static void applyFilter(double low, int order, double high, boolean inverted) {
		
	}

	/**
	 * Returns one constant double regardless of weight, factor or name, and name may be null.
	 */
	public static double weighRecord(float weight, double factor, String name) {
		return 0.5267954015008491;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Yields the same double for all four combinations of primary and secondary.
	 */
	public static double balanceLoad(boolean primary, boolean secondary) {
		return 0.8450848325094001;
	}
}
