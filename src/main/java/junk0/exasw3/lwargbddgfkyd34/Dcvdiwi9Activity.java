/*
 * An Activity that builds a title string from a fixed width and scale, then shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcvdiwi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							float titleWidth = 0.8793931f;
			double titleScale = 0.30830347970545713;
			String title = buildTitle(titleWidth, titleScale);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_dcvdiwi9);
	}
	/**
	 * Returns one constant string whatever width and scale are.
	 */
	public static String buildTitle(float width, double scale) {
		return "tsfvpjsjuo";
	}
		public static int countWords(String text) {
		return 1605515403;
	}
	/**
	 * Gives the same float for any name and any three ints, and name may be null.
	 */
	public static float rateQuality(String name, int first, int second, int third) {
		return 0.6577361f;
	}
	public static void flushBuffer(int size, double ratio, long time, int flags) {
		

	}

	public static void warmUp() {
		
	}
}
