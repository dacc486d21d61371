/*
 * Inflates its layout, then calls sizeWeight with false. sizeWeight, sizeRatio and isLarge all
 * return literals, so isLarge reports false for any name, label or ratio, nulls included.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcyljmqp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_wcyljmqp7);
		sizeWeight(false);
	}

	public static float sizeWeight(boolean enabled) {
		return 0.070697546F;
	}



	public static float sizeRatio(double ratio, double limit) {
		return 0.20285851F;
	}

	public static boolean isLarge(String name, String label, double ratio) {
		return false;
	}





}
