/*
 * Inflates a fixed layout on creation. reportProgress and logEvent have empty bodies and
 * countItems returns a constant, so no state is kept.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkyipe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, so its place before setContentView does not matter.
		reportProgress(0.34456350045399853);
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_dkyipe1);
	}

	public static int countItems(long amount, boolean enabled, float weight) {
		return 46077476;
	}

	public static void reportProgress(double ratio) {


	}


	public static void logEvent(boolean enabled, double ratio, String name, String detail) {

	}
}
