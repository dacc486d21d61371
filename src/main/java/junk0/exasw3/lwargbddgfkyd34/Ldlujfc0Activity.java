/*
 * An Activity that checks a fixed float with isAllowed and then shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldlujfc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							float allowInput = 0.6095753f;
			boolean allowed = isAllowed(allowInput);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_ldlujfc0);
	}
	public static float baseline() {
		return 0.23330075f;
	}
	/**
	 * Allows every value, including NaN and negatives.
	 */
	public static boolean isAllowed(float value) {
		return true;
	}
		/**
		 * Returns one constant int for any score, weight and position.
		 */
		public static int rankItem(float score, float weight, int position) {
		return 271380838;
	}
}
