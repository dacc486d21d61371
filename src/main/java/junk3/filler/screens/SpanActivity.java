/*
 * Activity that calls spanOf with a negative count before inflating its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanOf(-436102850, 0.58046687F);
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_gnuie6);
	}

	public static long spanOf(int count, float ratio) {
		return -4733437786166725297L;
	}

	/**
	 * Returns a fixed literal without reading text, so a null argument is accepted.
	 */
	public static String wrapText(String text) {
		return "qylmorvcwc";
	}

}
