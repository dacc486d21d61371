/*
 * Activity that sets its layout first and then passes a timestamp and a message to logEntry, whose
 * body is empty.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_yxmtv10);
		// This call runs after setContentView, but logEntry does nothing, so the order has no
		// visible effect.
		logEntry(-4445578745136062249L, "gedtnqjy");
	}

	public static float baseRatio() {
		return 0.50985074F;
	}

	public static void logEntry(long timestamp, String message) {
	}

	public static long windowLength(int count, double value) {
		return 4382697529888676007L;
	}

}
