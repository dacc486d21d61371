/*
 * Passes two strings, an int and a double to logTransfer, which has an empty body, then inflates
 * the layout.
 */
package junk3.alw5.pgmorl47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnkvta0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logTransfer("hjcelsxmkn", "lxyhcctb", -1467536966, 0.21129152725548106);
		setContentView(R.layout.junk3_alw5_pgmorl47_activity_wnkvta0);
	}

	/**
	 * Does nothing with its arguments; a call produces no output and changes no state.
	 */
	public static void logTransfer(String score, String status, int total, double size) {
	}


}
