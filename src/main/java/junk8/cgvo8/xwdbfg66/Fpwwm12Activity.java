/*
 * Shows a fixed layout. onCreate calls pickWeight, which returns one constant float regardless of
 * the flag or weight passed, then inflates the view.
 */
package junk8.cgvo8.xwdbfg66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpwwm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true, 0.45521122F);
		setContentView(R.layout.junk8_cgvo8_xwdbfg66_activity_fpwwm12);
	}

	public static float pickWeight(boolean enabled, float weight) {
		return 0.66305274F;
	}

}
