/*
 * An Activity that turns a fixed long into a float score through toScore before it shows its
 * layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yppretfb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							long scoreInput = 8571236786939862478L;
			float score = toScore(scoreInput);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_yppretfb4);
	}
	public static float toScore(long value) {
		return 0.45932394f;
	}
		/**
		 * Reports a match for every weight and key, null key included, since neither is read.
		 */
		public static boolean matchKey(float weight, String key) {
		return true;
	}
	public static String getHeader() {
		return "bangs";
	}
	public static String getFooter(float weight) {
		return "twgkuincm";
	}
}
