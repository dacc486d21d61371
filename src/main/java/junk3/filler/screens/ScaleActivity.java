/*
 * Activity that sets its layout and afterwards calls scaleValue.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_cyhbxsa4);
		scaleValue(true, 0.3956976272851035, 1573869970, -2872844500811498280L);
	}

	/**
	 * Returns a constant regardless of enabled, value, count or total, so negative or extreme
	 * inputs change nothing.
	 */
	public static double scaleValue(boolean enabled, double value, int count, long total) {
		return 0.6414528480717739;
	}

}
