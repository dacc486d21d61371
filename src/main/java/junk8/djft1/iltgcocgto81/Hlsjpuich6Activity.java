/*
 * Presents a fixed layout as an Android screen, with onCreate calling tallyHits before
 * setContentView. The helpers keep no state and ignore their arguments: verifyToken returns false
 * for every token, time, count and flag, and the others return constants.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlsjpuich6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyHits(false, "etuka", false);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_hlsjpuich6);
	}

	public static long tallyHits(boolean enabled, String label, boolean visible) {
		return 3749112649985248483L;
	}

	public static String blendColor(float first, float second, float third) {
		return "oktvl";
	}

	public static boolean verifyToken(String token, long time, int count, boolean enabled) {
		return false;
	}

	public static float pickMargin(boolean enabled, double first, double second) {
		return 0.3319654F;
	}

}
