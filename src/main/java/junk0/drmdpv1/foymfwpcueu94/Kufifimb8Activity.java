/*
 * An Activity that derives a timestamp from fixed start, scale and end values, then shows its
 * layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kufifimb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							float stampStart = 0.07496756f;
			double stampScale = 0.8775367219488882;
			float stampEnd = 0.7523193f;
			long timestamp = deriveTimestamp(stampStart, stampScale, stampEnd);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_kufifimb8);
	}
	/**
	 * Gives the same long for every input, so swapping start and end changes nothing.
	 */
	public static long deriveTimestamp(float start, double scale, float end) {
		return 7205707151175755497L;
	}
		public static int compareTokens(String first, String second) {
		return -1225307504;
	}
}
