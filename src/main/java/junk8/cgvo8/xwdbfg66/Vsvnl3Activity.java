/*
 * Shows a fixed layout: onCreate calls readBudget and then inflates the view. The helpers hold no
 * state and read no input, so acceptsInput returns true for any string, even null, and isPending
 * returns false.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsvnl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBudget();
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_vsvnl3);
	}

	public static long readBudget() {
		return -1020398601642785028L;
	}

	public static double probeRatio(boolean enabled) {
		return 0.8134913093391194;
	}

	public static boolean acceptsInput(long time, float first, float second, String input) {
		return true;
	}

	public static float sizeHint(boolean enabled) {
		return 0.113413215F;
	}

	public static boolean isPending() {
		return false;
	}

}
