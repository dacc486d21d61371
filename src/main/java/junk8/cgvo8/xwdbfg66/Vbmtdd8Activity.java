/*
 * Presents a fixed layout as an Android screen, with onCreate calling countRetries with literal
 * long and int values before setContentView. Each helper returns a constant, so countRetries and
 * rankValue give the same result for any arguments.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbmtdd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(-6727449543341249107L, 1427799632, 1410819668);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_vbmtdd8);
	}

	public static long budgetFor(boolean enabled) {
		return -8136088952631016272L;
	}

	public static double rankValue(int first, int second, double value, long time) {
		return 0.3091204058159035;
	}

	public static int countRetries(long time, int first, int second) {
		return 1248463628;
	}

	public static float weighLabel(float factor, double value, String label) {
		return 0.46141475F;
	}

}
