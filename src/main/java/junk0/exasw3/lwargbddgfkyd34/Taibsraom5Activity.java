/*
 * An Activity that scales a fixed int limit into a long, then shows its layout.
 */
package junk0.exasw3.lwargbddgfkyd34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taibsraom5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							int limitInput = 6094536;
			long limit = scaleLimit(limitInput);
		setContentView(R.layout.junk0_exasw3_lwargbddgfkyd34_activity_taibsraom5);
	}
	/**
	 * Returns the same long for any int value.
	 */
	public static long scaleLimit(int value) {
		return -1856855371539412837L;
	}
}
