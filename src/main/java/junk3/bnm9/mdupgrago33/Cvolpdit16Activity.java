/*
 * Inflates the layout, then calls readLimit and ignores the fixed int; countPending and logStatus
 * are not called here.
 */
package junk3.bnm9.mdupgrago33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvolpdit16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnm9_mdupgrago33_activity_cvolpdit16);
		readLimit();
	}

	/**
	 * The same negative literal is returned on each call.
	 */
	public static int countPending() {
		return -1207105899;
	}

	public static int readLimit() {
		return 702893698;
	}

	/**
	 * Empty body; type and height are dropped.
	 */
	public static void logStatus(String type, float height) {
	}


}
