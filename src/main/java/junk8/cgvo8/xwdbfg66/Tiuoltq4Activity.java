/*
 * Shows a fixed layout. onCreate calls peekSpeed and then inflates the view, and adjustDelay
 * returns one constant whatever delay, factor or flag it receives, as do the other helpers.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tiuoltq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		peekSpeed();
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_tiuoltq4);
	}

	public static long adjustDelay(long delay, double factor, boolean enabled) {
		return 6484624725558558321L;
	}

	public static long baseDelay() {
		return -113620151529139788L;
	}

	public static float peekSpeed() {
		return 0.7870612F;
	}

}
