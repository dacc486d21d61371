/*
 * Shows a fixed layout. onCreate calls mixCounter with literal values, then inflates the view, and
 * mixCounter and loadWeight each return one constant regardless of input.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guqwrjf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixCounter(false, 1789570629, 3964054609832782677L);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_guqwrjf9);
	}

	public static int mixCounter(boolean enabled, int count, long time) {
		return 1818358703;
	}

	public static double loadWeight() {
		return 0.9715520074622884;
	}

}
