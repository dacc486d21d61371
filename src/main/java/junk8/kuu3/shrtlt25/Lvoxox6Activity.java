/*
 * Sets its layout on creation after calling isBoosted, which always returns false. formatStatus
 * and measureUsage likewise return literals and read no fields or arguments.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvoxox6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBoosted(0.9090234F);
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_lvoxox6);
	}

	public static String formatStatus(boolean enabled, long amount, double ratio, double limit) {
		return "hsohcv";
	}

	public static float measureUsage() {
		return 0.4573605F;
	}

	public static boolean isBoosted(float weight) {
		return false;
	}
}
