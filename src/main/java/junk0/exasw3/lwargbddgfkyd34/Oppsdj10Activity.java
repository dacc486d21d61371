/*
 * An Activity that merges two false flags into a long with mergeFlags, then shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oppsdj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			boolean firstFlag = false;
			boolean secondFlag = false;
			long flags = mergeFlags(firstFlag, secondFlag);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_oppsdj10);
	}
	/**
	 * Returns one constant long for all four flag combinations.
	 */
	public static long mergeFlags(boolean first, boolean second) {
		return -6460463820002828561L;
	}
}
