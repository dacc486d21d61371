/*
 * An Activity that derives a checksum from a fixed text and weight before it shows its layout.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drtnnwghv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
							String checksumText = "jpurdylwb";
			float checksumWeight = 0.22186226f;
			int checksum = computeChecksum(checksumText, checksumWeight);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_drtnnwghv7);
	}
		public static double sampleRatio() {
		return 0.31078055906599134;
	}
	/**
	 * Gives the same int for any text and weight, null text included, since neither argument is
	 * read.
	 */
	public static int computeChecksum(String text, float weight) {
		return -1517924107;
	}
}
