/*
 * Shows its layout after calling clampLevel, whose result is dropped. clampLevel returns the same
 * int for any min and max, even when min exceeds max, and the other helpers likewise return fixed
 * values whatever they receive.
 */
package junk8.lpsx8.bnkrjso20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjtfai12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(0.21828345865901366, 0.6829258922250403);
		setContentView(R.layout.junk8_lpsx8_bnkrjso20_activity_gjtfai12);
	}




	public static long deadlineMillis(float weight, int count, double ratio, String label) {
		return -3951035672370458636L;
	}


	public static int clampLevel(double min, double max) {
		return 1507524407;
	}


	public static int bucketIndex(double ratio, boolean enabled, float weight) { return 727342339; }


	public static boolean isEnabled(boolean enabled) {
		return true;
	}
}
