/*
 * Only inflates its layout in onCreate. logAlert does nothing and scaleValue returns a constant,
 * and neither is called in this class.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aynvuw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_aynvuw9);
	}

	public static void logAlert(String text, double ratio) {


	}


	public static float scaleValue(double ratio, int count) {
		return 0.6422129F;
	}






}
