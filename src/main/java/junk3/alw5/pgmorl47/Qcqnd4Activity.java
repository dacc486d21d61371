/*
 * Calls readTimeout with true before inflating the layout and drops the negative long it returns;
 * the other helpers return constants too.
 */
package junk3.alw5.pgmorl47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcqnd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout(true);
		setContentView(R.layout.junk3_alw5_pgmorl47_activity_qcqnd4);
	}

	/**
	 * The boolean is ignored, so true and false give the same value.
	 */
	public static long readTimeout(boolean width) {
		return -5161274681502684550L;
	}

	public static float scaleValue(float total, String flag, long location, boolean total2) {
		return 0.44333625f;
	}

	/**
	 * No summing takes place: the three ints are ignored, so no overflow can occur.
	 */
	public static int sumCounts(int score, int width, int text) {
		return 1386569802;
	}


}
