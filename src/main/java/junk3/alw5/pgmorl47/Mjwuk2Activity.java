/*
 * Sets the layout first and only then calls readOffset, whose constant float is discarded; the
 * order has no effect because the helper reads no views. The other helpers likewise return
 * literals or do nothing.
 */
package junk3.alw5.pgmorl47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjwuk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_alw5_pgmorl47_activity_mjwuk2);
		readOffset(284570132, "fxo");
	}

	public static String composeMessage(float text, String height, float height2, double code) {
		return "mqh";
	}

	/**
	 * Reports false unconditionally; nothing in the class records pending work.
	 */
	public static boolean hasPending() {
		return false;
	}

	public static float readOffset(int value, String size) {
		return 0.012147248f;
	}

	/**
	 * Empty; the level and type arguments are dropped.
	 */
	public static void logEvent(String level, long type) {
	}


}
