/*
 * Inflates a fixed layout. nextDelay returns a negative constant and parseRatio returns a constant
 * without parsing its text, so neither depends on input.
 */
package junk8.kuu3.shrtlt25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkxtpxppm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextDelay();
		setContentView(R.layout.junk8_kuu3_shrtlt25_activity_mkxtpxppm3);
	}

	public static long nextDelay() {
		return -6551135765188201212L;
	}


	public static double parseRatio(String text) {
		return 0.1047306816427096;
	}
}
