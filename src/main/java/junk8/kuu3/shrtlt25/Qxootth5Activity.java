/*
 * Inflates its layout after calling fillRatio, which returns a fixed double. wipeLabel and
 * nameForCode return the same string for every input, null included, and share no state.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxootth5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fillRatio();
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_qxootth5);
	}



	public static String wipeLabel(float weight, String label) {
		return "bkpju";
	}


	public static String nameForCode(int code) {
		return "tgd";
	}


	public static double fillRatio() {
		return 0.3682861220629027;
	}
}
