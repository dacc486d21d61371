/*
 * An Activity that shows its layout and then reads a delay from sampleDelay, which returns one
 * fixed double on every call.
 */
package junk0.drmdpv1.foymfwpcueu94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptirque0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_drmdpv1_foymfwpcueu94_activity_ptirque0);
							double delay = sampleDelay();
	}
	public static double sampleDelay() {
		return 0.6653064859837393;
	}
}
