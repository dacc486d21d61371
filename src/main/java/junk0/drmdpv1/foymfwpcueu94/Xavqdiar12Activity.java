/*
 * An Activity whose onCreate shows its layout and does nothing more; its static helpers return
 * fixed values.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xavqdiar12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_xavqdiar12);
	}
		/**
		 * Returns one constant string for any id, index and weight.
		 */
		public static String makeTag(long id, int index, float weight) {
		return "nlmiuw";
	}
	public static double readRatio() {
		return 0.8108869574488562;
	}

	public static int readLimit() {
		return -192769289;
	}

	public static void resetWindow(int size, long start) {
		
	}
}
