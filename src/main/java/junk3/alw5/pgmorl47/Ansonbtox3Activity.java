/*
 * Calls readThreshold, whose fixed float result is discarded, and then inflates the layout;
 * resetState and isReady are not reached from onCreate.
 */
package junk3.alw5.pgmorl47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ansonbtox3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk3_alw5_pgmorl47_activity_ansonbtox3);
	}

	/**
	 * Empty body; a call leaves everything as it was, because the class holds no fields.
	 */
	public static void resetState() {
	}

	public static float readThreshold() {
		return 0.6656597f;
	}

	/**
	 * Returns false for any width and note.
	 */
	public static boolean isReady(int width, float note) {
		return false;
	}


}
