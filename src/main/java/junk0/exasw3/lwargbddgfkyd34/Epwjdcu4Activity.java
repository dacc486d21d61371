/*
 * An Activity that parses a weight from a fixed string before it shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epwjdcu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							String weightText = "gmjfyokqs";
			double weight = parseWeight(weightText);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_epwjdcu4);
	}
	/**
	 * Does not read text, so any string, whether empty or null, gives the same double.
	 */
	public static double parseWeight(String text) {
		return 0.7789012929031903;
	}
		public static long mixHash(long seed, int first, int second) {
		return -2000752334333219926L;
	}
}
