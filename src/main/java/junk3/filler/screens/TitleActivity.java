/*
 * Activity that only inflates a fixed layout in onCreate. It does not call its three static
 * helpers here, and each one returns a constant independent of its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_ckrlfc3);
	}

	public static double measureRatio(long total, float scale) {
		return 0.9229447782864288;
	}

	public static String readTitle() {
		return "jff";
	}

	public static String describeItem(String text, double value) {
		return "ncn";
	}

}
