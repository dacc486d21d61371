/*
 * An Activity that builds a label from a fixed value, scale and code, then shows its layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqihkpfc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							double labelValue = 0.14326666121434606;
			float labelScale = 0.47765428f;
			int labelCode = -1937378176;
			String label = buildLabel(labelValue, labelScale, labelCode);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_eqihkpfc5);
	}
	/**
	 * Ignores all three arguments and returns one constant string; refreshCache has no statements
	 * and readCounter returns a fixed int.
	 */
	public static String buildLabel(double value, float scale, int code) {
		return "bmxquvwg";
	}
	public static void refreshCache() {}
	public static int readCounter() {
		return 987773969;
	}
}
