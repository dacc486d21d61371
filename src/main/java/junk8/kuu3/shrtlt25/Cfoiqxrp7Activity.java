/*
 * Shows a fixed layout when the activity is created. The static helpers each return one literal
 * value whatever their arguments, and they share no state.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfoiqxrp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is discarded, and the call changes nothing before the layout is set.
		buildLabel("lqq", 1161652348);
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_cfoiqxrp7);
	}



	public static int computeScore(float weight, int count, String label) {
		return 397349829;
	}


	public static String buildLabel(String text, int count) {
		return "xariqbhnt";
	}


	public static float scaleRatio(float ratio, boolean enabled) {
		return 0.84732455F;
	}
}
