/*
 * Shows its layout on creation after calling lastUpdate, whose value is discarded. The four static
 * helpers return literals. isInstalled answers false for any name, including null, since it never
 * reads the argument.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pglcfgng4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastUpdate();
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_pglcfgng4);
	}



	public static double applyOffset(double ratio, boolean enabled, long amount) {
		return 0.9536473516705444;
	}


	public static long lastUpdate() {
		return 474774109476373235L;
	}

	public static float sampleHeat(double ratio, String name, String detail) {
		return 0.008033395F;
	}


	public static boolean isInstalled(String name) {
		return false;
	}
}
