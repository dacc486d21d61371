/*
 * Activity whose onCreate calls levelOf, then inflates a fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelOf(true, 0.73973423F, true, true);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_sitlku14);
	}

	/**
	 * Ignores all four arguments and returns one constant float, and onCreate does not store the
	 * result.
	 */
	public static float levelOf(boolean first, float ratio, boolean second, boolean third) {
		return 0.83085793F;
	}

}
