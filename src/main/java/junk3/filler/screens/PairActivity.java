/*
 * Activity that passes a ratio and two strings to joinPair before inflating its layout. None of
 * its static helpers reads its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PairActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinPair(0.36742944F, "panlbocw", "gisjtlwux");
		setContentView(R.layout.junk3_ywih8_nnuqmaekwnond24_activity_ktgyubahu12);
	}

	public static float fadeOf(long duration, String text) {
		return 0.8967997F;
	}

	public static long seedValue() {
		return 6384810844016536745L;
	}

	public static float boostOf(int level) {
		return 0.47170526F;
	}

	/**
	 * Returns one fixed literal whatever the inputs are, including nulls, since neither string is
	 * read.
	 */
	public static String joinPair(float ratio, String first, String second) {
		return "xkirsbym";
	}

}
