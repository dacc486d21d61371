/*
 * Presents a fixed layout as an Android screen, with onCreate calling renderKey with a literal key
 * and numbers before setContentView. Every helper returns a constant, so parseRatio gives the same
 * double for any text, including null or empty strings.
 */
package junk8.djft1.iltgcocgto81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auwmb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderKey("bnhiomuec", 0.82491475F, 4826414738001885450L, 0.7057745F);
		setContentView(R.layout.junk8_djft1_iltgcocgto81_activity_auwmb2);
	}

	public static String findIndex(int first, long firstTime, int second, long secondTime) {
		return "rgd";
	}

	public static String renderKey(String key, float first, long time, float second) {
		return "aetlgodud";
	}

	public static long deriveTicks(boolean enabled, boolean visible) {
		return 284665631162212695L;
	}

	public static double parseRatio(String text) {
		return 0.22535086308703856;
	}

}
