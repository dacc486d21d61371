/*
 * Activity that calls hashKey with a number and a string, then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(0.01700889422879237, "akhkdk");
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_huaasy2);
	}

	public static double offsetOf(int index, float ratio) {
		return 0.05685663312068168;
	}

	/**
	 * Returns the same long for every value and key, so distinct keys never produce distinct
	 * results.
	 */
	public static long hashKey(double value, String key) {
		return 1591784292187034621L;
	}

}
